/*
 * Defines one GraphQL mutation that sends a single required course input object and reads back the
 * result's __typename and optional clientMutationId. A caller creates the operation through the
 * constructor or the Builder, and the input is stored in Variables. The request body is built from
 * QUERY_DOCUMENT and the variables' marshaller. The response is parsed into Data by Data.Mapper,
 * which hands the nested object to CreateUserCourse.Mapper, and both are driven by the static
 * $responseFields tables. The variable name createUserCourseInput must be the same in the query
 * text, the valueMap key, the marshaller and the field argument map, or the server cannot bind it.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.jalnotia.app.type.CreateUserCourseInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateUserCourseMutation implements Mutation<CreateUserCourseMutation.Data, CreateUserCourseMutation.Data, CreateUserCourseMutation.Variables> {
  public static final String OPERATION_ID = "dc767e57c250ced10571a2e65f9b4ef3488c5e53f8714b23f913f8da997b75a7";

  /**
   * Minified once at class load; the $createUserCourseInput variable and the selected fields here
   * must match Variables and the $responseFields tables below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateUserCourse($createUserCourseInput: createUserCourseInput!) {\n"
      + "  createUserCourse(input: $createUserCourseInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateUserCourse";
    }
  };

  private final CreateUserCourseMutation.Variables variables;

  /**
   * A null input throws a NullPointerException here, so Variables built this way always hold a
   * non-null input.
   */
  public CreateUserCourseMutation(CreateUserCourseInput createUserCourseInput) {
    Utils.checkNotNull(createUserCourseInput, "createUserCourseInput == null");
    variables = new CreateUserCourseMutation.Variables(createUserCourseInput);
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
   * Data is both the raw and the wrapped result type, so the parsed data is returned unchanged.
   */
  @Override
  public CreateUserCourseMutation.Data wrapData(CreateUserCourseMutation.Data data) {
    return data;
  }

  @Override
  public CreateUserCourseMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new mapper on each call; its only state is the nested field mapper it makes for
   * itself.
   */
  @Override
  public ResponseFieldMapper<CreateUserCourseMutation.Data> responseFieldMapper() {
    return new CreateUserCourseMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here; the parser reads the response through responseFieldMapper()
   * using the given scalar adapters.
   */
  @Override
  public Response<CreateUserCourseMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public Response<CreateUserCourseMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateUserCourseMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateUserCourseMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the full query text is sent,
   * not only the operation id.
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
   * Holds the one required argument until build() is called; build() throws a NullPointerException
   * if createUserCourseInput was never set or was set to null.
   */
  public static final class Builder {
    private CreateUserCourseInput createUserCourseInput;

    Builder() {
    }

    public Builder createUserCourseInput(CreateUserCourseInput createUserCourseInput) {
      this.createUserCourseInput = createUserCourseInput;
      return this;
    }

    public CreateUserCourseMutation build() {
      Utils.checkNotNull(createUserCourseInput, "createUserCourseInput == null");
      return new CreateUserCourseMutation(createUserCourseInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final CreateUserCourseInput createUserCourseInput;

    /**
     * Transient, so Java serialization leaves it out; it holds exactly one entry, under the
     * variable name the query declares.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateUserCourseInput createUserCourseInput) {
      this.createUserCourseInput = createUserCourseInput;
      this.valueMap.put("createUserCourseInput", createUserCourseInput);
    }

    public CreateUserCourseInput createUserCourseInput() {
      return createUserCourseInput;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables, though the input object
     * inside is the same instance.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the input under the name the query declares and lets the input type's own marshaller
     * write its fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("createUserCourseInput", createUserCourseInput != null ? createUserCourseInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Has one entry, the nullable createUserCourse object; its argument map tells Apollo that
     * input takes the value of the variable createUserCourseInput rather than a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createUserCourse", "createUserCourse", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createUserCourseInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null because the field is declared nullable, for example when the server returns no
     * result object.
     */
    final CreateUserCourse createUserCourse;

    /**
     * Filled on the first toString() call; caching works because every field is final, so the text
     * cannot change.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; because both are volatile, a thread that sees true also sees the
     * computed hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateUserCourse createUserCourse) {
      this.createUserCourse = createUserCourse;
    }

    public CreateUserCourse createUserCourse() {
      return this.createUserCourse;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createUserCourse != null ? createUserCourse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createUserCourse=" + createUserCourse
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when both nested objects are equal or both are null; instanceof also lets a subclass
      // of Data compare equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.createUserCourse == null) ? (that.createUserCourse == null) : this.createUserCourse.equals(that.createUserCourse));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null createUserCourse, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createUserCourse == null) ? 0 : createUserCourse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateUserCourse.Mapper createUserCourseFieldMapper = new CreateUserCourse.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Apollo calls the ObjectReader only for a present object, so a JSON null gives a null
        // createUserCourse.
        final CreateUserCourse createUserCourse = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateUserCourse>() {
          @Override
          public CreateUserCourse read(ResponseReader reader) {
            return createUserCourseFieldMapper.map(reader);
          }
        });
        return new Data(createUserCourse);
      }
    }
  }

  public static class CreateUserCourse {
    /**
     * __typename is declared non-null and clientMutationId nullable; the marshaller and Mapper
     * refer to these entries by index, so their order matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String clientMutationId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A missing __typename throws a NullPointerException here, while clientMutationId may be null.
     */
    public CreateUserCourse(String __typename, String clientMutationId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String clientMutationId() {
      return this.clientMutationId;
    }

    /**
     * Writes both strings in table order, matching what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateUserCourse{"
            + "__typename=" + __typename + ", "
            + "clientMutationId=" + clientMutationId
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateUserCourse) {
        CreateUserCourse that = (CreateUserCourse) o;
        // __typename is compared directly because the constructor never lets it be null.
        return this.__typename.equals(that.__typename)
          && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for a __typename hash t and a null clientMutationId, h = (1000003 ^ t) *
        // 1000003 with int wraparound, and XOR with 0 leaves it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateUserCourse> {
      @Override
      public CreateUserCourse map(ResponseReader reader) {
        // If the response lacks __typename, null reaches the constructor and fails there.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new CreateUserCourse(__typename, clientMutationId);
      }
    }
  }
}
