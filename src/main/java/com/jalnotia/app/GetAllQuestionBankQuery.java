/*
 * Describes one GraphQL query that fetches every course whose type is the literal "QuestionBank",
 * with each course's id, name, fee, discounted fee and the id of an attached userCourse object.
 * The query object supplies the minified document, an empty variable set and a Data.Mapper. The
 * Apollo runtime parses the JSON response by walking Data.Mapper, which reads the courses list and
 * hands each element to Course.Mapper, which in turn hands userCourse to UserCourse.Mapper. Each
 * model also has a marshaller that writes its fields back out in the same shape, and each caches
 * its toString and hashCode after first use.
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

public final class GetAllQuestionBankQuery implements Query<GetAllQuestionBankQuery.Data, GetAllQuestionBankQuery.Data, Operation.Variables> {
  /**
   * Constant identifier handed out by operationId(); every instance reports the same value because
   * the query takes no variables.
   */
  public static final String OPERATION_ID = "89194c82fb82904905e6e16275cfac828fdca7c0a1760dd88f4650d2e739aa6d";

  /**
   * Minified once when the class loads. Every field selected here needs a descriptor in the
   * matching $responseFields array below, or its value is never read into the models.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAllQuestionBank {\n"
      + "  courses(where: {type: \"QuestionBank\"}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    fee\n"
      + "    discountedFee\n"
      + "    userCourse {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Singleton returned by name(); its string equals the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAllQuestionBank";
    }
  };

  /**
   * The query declares no variables, so every instance shares the library's empty variable set and
   * any two instances send the same request.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetAllQuestionBankQuery() {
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
  public GetAllQuestionBankQuery.Data wrapData(GetAllQuestionBankQuery.Data data) {
    // Data is also the public result type, so the parsed object is returned unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAllQuestionBankQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; within one parse that mapper reuses its nested Course and
    // UserCourse mappers for every list element.
    return new GetAllQuestionBankQuery.Data.Mapper();
  }

  /**
   * The builder has no settable fields; build() only calls the no-argument constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetAllQuestionBankQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the library parser reads the response envelope and turns its
    // data object into a Data through responseFieldMapper(), with scalarTypeAdapters converting
    // the custom ID scalar.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAllQuestionBankQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetAllQuestionBankQuery.Data> parse(BufferedSource source) throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT for the ID fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAllQuestionBankQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default request body: auto-persisting is off and the query document is included, so the full
    // text of QUERY_DOCUMENT goes into the body.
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

    public GetAllQuestionBankQuery build() {
      return new GetAllQuestionBankQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Single root descriptor: a nullable list named courses whose argument map carries the same
     * fixed where {type: "QuestionBank"} filter as QUERY_DOCUMENT, so the two have to be changed
     * together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("courses", "courses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("type", "QuestionBank")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Course> courses;

    /**
     * Lazy caches for toString and hashCode. volatile makes a value written by one thread visible
     * to the others, and transient excludes them from Java serialization. A race between threads
     * only computes the same value twice.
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
          // A null courses list is passed to writeList unchanged. Inside, each null element is
          // written as a null object and each Course writes itself through its own marshaller.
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
      // Built on the first call and reused afterwards; the text embeds each Course's own cached
      // toString.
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
        // Equality rests only on courses, compared null-safely, so two Data objects with equal
        // course lists in the same order are equal.
        return ((this.courses == null) ? (that.courses == null) : this.courses.equals(that.courses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seeded with 1 and multiplied by 1000003 before the field's hash is XORed in. With courses
      // null the result is 1 * 1000003 = 1000003, and XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (courses == null) ? 0 : courses.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the flag as true also
        // reads the finished hash rather than the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single Course.Mapper per Data.Mapper, reused for every element of the list.
       */
      final Course.Mapper coursesFieldMapper = new Course.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this reader once per element; each element is read as an object and
        // delegated to the shared Course.Mapper, keeping the server's order.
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
     * The mapper and marshaller address these descriptors by index, so reordering the array
     * without updating those indexes puts values into the wrong fields. The boolean flags mark
     * __typename and id as non-null and the other four as nullable, and id uses the custom ID
     * scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fee", "fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountedFee", "discountedFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userCourse", "userCourse", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String fee;

    final String discountedFee;

    final UserCourse userCourse;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id must be non-null, matching their descriptors; a null for either throws
     * here, so a course without them fails while mapping. The other four values may be null.
     */
    public Course(String __typename, String id, String name, String fee, String discountedFee, UserCourse userCourse) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.fee = fee;
      this.discountedFee = discountedFee;
      this.userCourse = userCourse;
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

    public String fee() {
      return this.fee;
    }

    public String discountedFee() {
      return this.discountedFee;
    }

    public UserCourse userCourse() {
      return this.userCourse;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes through writeCustom with the ID descriptor, so the adapter registered for
          // CustomType.ID controls its output.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], fee);
          writer.writeString($responseFields[4], discountedFee);
          // A missing userCourse is written as an explicit null rather than skipped.
          writer.writeObject($responseFields[5], userCourse != null ? userCourse.marshaller() : null);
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
            + "fee=" + fee + ", "
            + "discountedFee=" + discountedFee + ", "
            + "userCourse=" + userCourse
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
        // __typename and id are compared directly because the constructor already forbids null for
        // them; the remaining four fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
          && ((this.discountedFee == null) ? (that.discountedFee == null) : this.discountedFee.equals(that.discountedFee))
          && ((this.userCourse == null) ? (that.userCourse == null) : this.userCourse.equals(that.userCourse));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiply by 1000003 and XOR, one per field in declaration order, with 0 for
      // each null field; int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (discountedFee == null) ? 0 : discountedFee.hashCode();
        h *= 1000003;
        h ^= (userCourse == null) ? 0 : userCourse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      final UserCourse.Mapper userCourseFieldMapper = new UserCourse.Mapper();

      @Override
      public Course map(ResponseReader reader) {
        // Values are read in descriptor order and passed to the constructor, which rejects a null
        // __typename or id.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String fee = reader.readString($responseFields[3]);
        final String discountedFee = reader.readString($responseFields[4]);
        final UserCourse userCourse = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UserCourse>() {
          @Override
          public UserCourse read(ResponseReader reader) {
            return userCourseFieldMapper.map(reader);
          }
        });
        return new Course(__typename, id, name, fee, discountedFee, userCourse);
      }
    }
  }

  public static class UserCourse {
    /**
     * Only __typename and id are selected for this nested object, and both are non-null.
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

    /**
     * Both values are required; a null for either throws from Utils.checkNotNull.
     */
    public UserCourse(String __typename, String id) {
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
        $toString = "UserCourse{"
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
      if (o instanceof UserCourse) {
        UserCourse that = (UserCourse) o;
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<UserCourse> {
      @Override
      public UserCourse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UserCourse(__typename, id);
      }
    }
  }
}
