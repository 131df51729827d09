/*
 * Builds a GraphQL query without variables that fetches the courses whose hasVideo flag is true,
 * reading each one's __typename, id, name and image into immutable value objects.
 * composeRequestBody puts QUERY_DOCUMENT into the request. The parse overloads pass the reply to
 * SimpleOperationResponseParser, which maps it through Data.Mapper and one shared Course.Mapper
 * per list element. marshaller() walks the same objects back out in the same field order. The
 * static $responseFields arrays tie each field's name, arguments, type and nullability to the
 * fixed index that both reading and writing rely on.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetAllCourseWithVideoQuery implements Query<GetAllCourseWithVideoQuery.Data, GetAllCourseWithVideoQuery.Data, Operation.Variables> {
  /**
   * Literal identifier handed out by operationId(); nothing in this class computes or checks it.
   */
  public static final String OPERATION_ID = "df9c1fee7d50a23f3c9d43cd4153a775906b2633b29a55d33ada6d7289a2f911";

  /**
   * Minified once at class load. Its hasVideo: true argument is mirrored in the argument map of
   * Data.$responseFields, and the two must change together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAllCourseWithVideo {\n"
      + "  courses(where: {hasVideo: true}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    image\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAllCourseWithVideo";
    }
  };

  /**
   * No variables are declared by the query, so the shared empty Variables instance is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetAllCourseWithVideoQuery() {
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query's data and wrapped types are both Data, so this is an identity mapping.
   */
  @Override
  public GetAllCourseWithVideoQuery.Data wrapData(GetAllCourseWithVideoQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAllCourseWithVideoQuery.Data> responseFieldMapper() {
    // A new mapper chain (Data.Mapper holding a Course.Mapper) is built on each call.
    return new GetAllCourseWithVideoQuery.Data.Mapper();
  }

  /**
   * The Builder has nothing to configure; build() just calls the no-argument constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetAllCourseWithVideoQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Target of the other parse overloads. It returns a Response built from the source by the
    // shared Apollo parser, using this query's mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAllCourseWithVideoQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and continues with the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetAllCourseWithVideoQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAllCourseWithVideoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query text rather than relying on persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  public static final class Builder {
    Builder() {
    }

    public GetAllCourseWithVideoQuery build() {
      return new GetAllCourseWithVideoQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The list field courses is optional and carries where = {hasVideo: true}. Entry 0 is the one
     * read in Mapper.map and written in marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("courses", "courses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("hasVideo", true)
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response gives null for the list; individual elements may be null too.
     */
    final List<Course> courses;

    /**
     * Filled on the first toString() call and reused afterwards.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The volatile flag is written after $hashCode, so a reader that sees true also sees the
     * finished hash. A race only makes two threads compute the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Course> courses) {
      this.courses = courses;
    }

    public List<Course> courses() {
      return this.courses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each Course is written with its own marshaller. Null elements become null objects, so
          // the list keeps its length and order.
          writer.writeList($responseFields[0], courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Course) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily; if two threads race here, they produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
            + "courses=" + courses
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both lists are null, or when List.equals holds: the same
        // size, the same order and equal Course elements.
        return ((this.courses == null) ? (that.courses == null) : this.courses.equals(that.courses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null list XORs in 0, leaving 1 * 1000003 = 1000003 as the hash.
        h ^= (courses == null) ? 0 : courses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each list element.
       */
      final Course.Mapper coursesFieldMapper = new Course.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element is read as a nested object and mapped by coursesFieldMapper; the resulting
        // list is passed to Data as read.
        final List<Course> courses = reader.readList($responseFields[0], new ResponseReader.ListReader<Course>() {
          @Override
          public Course read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Course>() {
              @Override
              public Course read(ResponseReader reader) {
                return coursesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(courses);
      }
    }
  }

  /**
   * A single course entry. __typename and id must be present, while name and image are optional.
   */
  public static class Course {
    /**
     * Index order here is shared by marshaller() and Mapper.map. Entry 1 is cast to
     * ResponseField.CustomTypeField on both sides, so it must remain a forCustomType entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Course(String __typename, String id, String name, String image) {
      // A null __typename or id makes checkNotNull fail with its message. This guarantee lets
      // equals and hashCode use these two fields without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // The optional fields are kept as given, including null.
      this.name = name;
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written through the CustomType.ID adapter path, matching readCustomType in Mapper.map.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Course{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course) {
        Course that = (Course) o;
        // The required fields are compared directly; name and image are compared null-safely, so
        // two nulls count as equal.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, each of the four fields first multiplies h by 1000003 and then XORs in
        // its own hash, with int overflow wrapping. A null name or image XORs in 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      @Override
      public Course map(ResponseReader reader) {
        // Reads follow $responseFields order. A missing __typename or id causes the constructor
        // call below to throw.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        return new Course(__typename, id, name, image);
      }
    }
  }
}
