/*
 * Describes one GraphQL query with no variables that fetches the courses list, and maps the reply,
 * for the Apollo runtime. The operation carries the shared empty variables, so its constructor and
 * Builder take nothing. After the runtime sends QUERY_DOCUMENT, Data.Mapper reads the optional
 * courses list and turns each item into a Course through one shared Course.Mapper. Data's
 * marshaller writes the list back item by item, in the same order.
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
import com.apollographql.apollo.api.internal.Utils;
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetAllCourseQuery implements Query<GetAllCourseQuery.Data, GetAllCourseQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "f7cd6d87a91c4798127b13b8aa23da7dd9c8bdac7e0daf65ad28062e3fe0b06a";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAllCourse {\n"
      + "  courses {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAllCourse";
    }
  };

  /**
   * The shared empty variables: no per-instance state, so every instance describes the same
   * request.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetAllCourseQuery() {
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAllCourseQuery.Data wrapData(GetAllCourseQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAllCourseQuery.Data> responseFieldMapper() {
    return new GetAllCourseQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here; the shared parser builds Data with the mapper from
   * responseFieldMapper().
   */
  @Override
  public Response<GetAllCourseQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
   */
  @Override
  public Response<GetAllCourseQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetAllCourseQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAllCourseQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * By the parameter order of the three-argument overload, this asks for no automatic persisted
   * query and for the query document in the body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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

  /**
   * There are no setters; build() just returns a new query with empty variables.
   */
  public static final class Builder {
    Builder() {
    }

    public GetAllCourseQuery build() {
      return new GetAllCourseQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * A list field with no arguments; true marks it optional, so courses may be null as a whole.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("courses", "courses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Course> courses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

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
          // Each non-null item lets its Course marshaller write its fields, and a null item is
          // written as null, so positions in the written list match the original.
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
      // List.equals compares element by element in order, so the same courses in a different order
      // are not equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.courses == null) ? (that.courses == null) : this.courses.equals(that.courses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once from List.hashCode, which depends on item order and each Course's hash.
      // Example: with courses null, h = 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (courses == null) ? 0 : courses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Course.Mapper has no fields, so one instance is shared by every item of every map() call.
       */
      final Course.Mapper coursesFieldMapper = new Course.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader is called once per list item; each item is read as an object and passed
        // to the shared Course mapper.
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

  public static class Course {
    /**
     * The marshaller and Mapper cast index 1 to CustomTypeField, so the order of these entries has
     * to stay as it is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Course(String __typename, String id) {
      // Both fields are required, so a course item missing either one throws here during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Course{"
            + "__typename=" + __typename + ", "
            + "id=" + id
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
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is ((1 * 1000003) ^ __typename hash) * 1000003 ^ id hash, and it wraps on int
      // overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      @Override
      public Course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The raw value goes through the ID scalar adapter, matching writeCustom in the
        // marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Course(__typename, id);
      }
    }
  }
}
