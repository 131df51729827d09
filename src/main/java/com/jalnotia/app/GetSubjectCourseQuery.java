/*
 * Describes one GraphQL query that fetches every course whose type is "Subject", with each
 * course's typename, id and name, and converts the JSON reply into immutable Java objects and
 * back. The query object supplies the minified query text, its operation id and empty variables,
 * and every parse overload ends in SimpleOperationResponseParser, which drives Data.Mapper.
 * Data.Mapper reads the courses list and hands each element to one shared Course.Mapper, while the
 * marshaller methods walk the same tree in the other direction. Each value class reads and writes
 * through its static $responseFields array, so array positions, mapper reads and marshaller writes
 * must stay aligned.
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

public final class GetSubjectCourseQuery implements Query<GetSubjectCourseQuery.Data, GetSubjectCourseQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "944539011ec7d206e432091f076ac535597c18946074374d5bfbfb81d292eb84";

  /**
   * Minified once when the class loads, so every instance reuses the same compacted text. The
   * "Subject" filter is written literally into the text, which is why the query needs no
   * variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSubjectCourse {\n"
      + "  courses(where: {type: \"Subject\"}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSubjectCourse";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, so every instance carries the same state and two queries
   * built here behave identically.
   */
  private final Operation.Variables variables;

  public GetSubjectCourseQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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
  public GetSubjectCourseQuery.Data wrapData(GetSubjectCourseQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSubjectCourseQuery.Data> responseFieldMapper() {
    // Each call builds a new mapper, which creates its own Course.Mapper and reuses it for every
    // list element it reads.
    return new GetSubjectCourseQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetSubjectCourseQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here: the ByteString forms first wrap their bytes in an okio
    // Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSubjectCourseQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetSubjectCourseQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSubjectCourseQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flags as the three-argument overload called with autoPersistQueries false and
    // withQueryDocument true, so the body includes the query document.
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
   * Holds no state; build() returns a new query that is the same as one made with the no-argument
   * constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public GetSubjectCourseQuery build() {
      return new GetSubjectCourseQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry is marked optional (true), so the courses list itself may be null; its
     * argument map holds the filter as a literal string rather than a variable reference. Index 0
     * in the mapper and marshaller refers to this entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("courses", "courses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", "{type: \"Subject\"}")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response carries no list. The marshaller casts each element to Course
     * and calls marshaller() on it, so every element must be a non-null Course.
     */
    final List<Course> courses;

    /**
     * Caches toString(); all fields are final, so the first string stays correct, and two threads
     * racing here only build the same string twice.
     */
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
          writer.writeList($responseFields[0], courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Course) item).marshaller());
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.courses == null) ? (that.courses == null) : this.courses.equals(that.courses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
      // set also sees the finished hash. With courses null the result is 1 * 1000003 ^ 0 =
      // 1000003.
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
       * Built once per Data.Mapper and reused for every list element, since Course.Mapper keeps no
       * state between calls.
       */
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList applies the inner reader to each element in response order, and each element is
        // read as a nested object through the shared Course mapper.
        final List<Course> courses = reader.readList($responseFields[0], new ResponseReader.ListReader<Course>() {
          @Override
          public Course read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Course>() {
              @Override
              public Course read(ResponseReader reader) {
                return courseFieldMapper.map(reader);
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
     * __typename and id are marked non-optional (false) while name is optional. Index 1 is the
     * custom-type entry, which is why the mapper and marshaller cast it to CustomTypeField;
     * reordering this array would break those casts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are null-checked here, so a response missing either fails while the object
     * is built instead of yielding a half-filled course; name may stay null.
     */
    public Course(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Course{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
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
        // __typename and id are compared without null guards because the constructor rejects null
        // for them; only name needs the null-safe form. The same three fields feed hashCode, so
        // equal courses get equal hashes.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, so field order
      // changes the result, and a null name contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      @Override
      public Course map(ResponseReader reader) {
        // Reads follow $responseFields order; id goes through readCustomType so the scalar
        // adapters produce its String value.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Course(__typename, id, name);
      }
    }
  }
}
