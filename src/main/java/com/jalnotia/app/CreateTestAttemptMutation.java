/*
 * Builds and decodes one GraphQL mutation that sends a single createTestAttemptInput value and
 * reads back only the type name and id of the created attempt. The outer class holds the query
 * text, a fixed operation id and the Variables wrapper. Apollo's OperationRequestBodyComposer and
 * SimpleOperationResponseParser call back into variables(), queryDocument() and
 * responseFieldMapper() to build a request body or decode a JSON reply into Data. Decoding runs
 * top-down: Data.Mapper hands the nested object to CreateTestAttempt.Mapper, which hands its
 * nested object to NewTestAttempt.Mapper. Each value class can write itself back through its
 * marshaller, using the same field table its mapper reads.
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
import com.jalnotia.app.type.CreateTestAttemptInput;
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateTestAttemptMutation implements Mutation<CreateTestAttemptMutation.Data, CreateTestAttemptMutation.Data, CreateTestAttemptMutation.Variables> {
  /**
   * Returned by operationId(). The request composer can send it in place of the query text when
   * autoPersistQueries is true.
   */
  public static final String OPERATION_ID = "de7516536316b197de181ef20409ce764bfdbcb2f0b8d5090cc9e3e58ccb0eb2";

  /**
   * Minified once when the class loads. The variable name $createTestAttemptInput must match the
   * key Variables puts in its value map and the variableName recorded in Data.$responseFields, or
   * the argument is left unbound.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateTestAttempt($createTestAttemptInput: createTestAttemptInput!) {\n"
      + "  createTestAttempt(input: $createTestAttemptInput) {\n"
      + "    __typename\n"
      + "    newTestAttempt {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Holds no state, so one shared instance serves every call to name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateTestAttempt";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance carries the same input.
   */
  private final CreateTestAttemptMutation.Variables variables;

  public CreateTestAttemptMutation(CreateTestAttemptInput createTestAttemptInput) {
    // Rejects null up front because the query declares the variable non-null with the trailing !.
    // Both Builder.build() and direct construction pass through this check.
    Utils.checkNotNull(createTestAttemptInput, "createTestAttemptInput == null");
    variables = new CreateTestAttemptMutation.Variables(createTestAttemptInput);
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
  public CreateTestAttemptMutation.Data wrapData(CreateTestAttemptMutation.Data data) {
    // Data is both the raw and the wrapped type, so nothing is converted.
    return data;
  }

  @Override
  public CreateTestAttemptMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateTestAttemptMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call. The mapper keeps only its nested mapper and no per-reply
    // state.
    return new CreateTestAttemptMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateTestAttemptMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply from the source and maps its data object through responseFieldMapper().
    // The adapters decide how custom scalars such as the ID field are converted.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateTestAttemptMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateTestAttemptMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. Callers that need other custom-scalar conversions must use
    // the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateTestAttemptMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // By default the full query text is sent (withQueryDocument true) and no persisted-query id is
    // sent (autoPersistQueries false).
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
   * The setter accepts null; the null check happens only in build().
   */
  public static final class Builder {
    private CreateTestAttemptInput createTestAttemptInput;

    Builder() {
    }

    public Builder createTestAttemptInput(CreateTestAttemptInput createTestAttemptInput) {
      this.createTestAttemptInput = createTestAttemptInput;
      return this;
    }

    public CreateTestAttemptMutation build() {
      // Fails with a clear message when createTestAttemptInput was never set, before the
      // constructor repeats the same check.
      Utils.checkNotNull(createTestAttemptInput, "createTestAttemptInput == null");
      return new CreateTestAttemptMutation(createTestAttemptInput);
    }
  }

  /**
   * Holds the single operation variable twice: as a typed field and in a name-to-value map keyed
   * by the GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateTestAttemptInput createTestAttemptInput;

    /**
     * Transient, so Java serialization skips it. LinkedHashMap keeps the variables in insertion
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateTestAttemptInput createTestAttemptInput) {
      this.createTestAttemptInput = createTestAttemptInput;
      this.valueMap.put("createTestAttemptInput", createTestAttemptInput);
    }

    public CreateTestAttemptInput createTestAttemptInput() {
      return createTestAttemptInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries from the variable map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes under the same key used in the value map. The nested fields come from the
          // input's own marshaller.
          writer.writeObject("createTestAttemptInput", createTestAttemptInput != null ? createTestAttemptInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The one top-level field. Its input argument is recorded as a reference to the operation
     * variable createTestAttemptInput rather than as a literal. The true flag marks the field
     * optional, so a null reply value is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createTestAttempt", "createTestAttempt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createTestAttemptInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateTestAttempt createTestAttempt;

    /**
     * Lazily built string cache. It is volatile so a value written by one thread is visible to
     * others. Building it twice in a race gives the same text, because every field it reads is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateTestAttempt createTestAttempt) {
      this.createTestAttempt = createTestAttempt;
    }

    public CreateTestAttempt createTestAttempt() {
      return this.createTestAttempt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 ties this write to the only entry of $responseFields. A null payload is
          // written as null.
          writer.writeObject($responseFields[0], createTestAttempt != null ? createTestAttempt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createTestAttempt=" + createTestAttempt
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
        // Null-safe comparison, so two Data objects with null payloads are equal.
        return ((this.createTestAttempt == null) ? (that.createTestAttempt == null) : this.createTestAttempt.equals(that.createTestAttempt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null payload the result is 1 * 1000003 ^ 0 = 1000003; otherwise
        // the payload's hash is XOR-ed into 1000003.
        h *= 1000003;
        h ^= (createTestAttempt == null) ? 0 : createTestAttempt.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper and reused each time a reply is mapped.
       */
      final CreateTestAttempt.Mapper createTestAttemptFieldMapper = new CreateTestAttempt.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested JSON object to the callback and yields null when the reply
        // field is null, which the optional table entry permits.
        final CreateTestAttempt createTestAttempt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateTestAttempt>() {
          @Override
          public CreateTestAttempt read(ResponseReader reader) {
            return createTestAttemptFieldMapper.map(reader);
          }
        });
        return new Data(createTestAttempt);
      }
    }
  }

  public static class CreateTestAttempt {
    /**
     * Read and written by index: position 0 is __typename and position 1 is newTestAttempt.
     * Reordering this array means updating every index in map and marshal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("newTestAttempt", "newTestAttempt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final NewTestAttempt newTestAttempt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateTestAttempt(String __typename, NewTestAttempt newTestAttempt) {
      // __typename is non-optional in the field table. A reply without it fails here while being
      // mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.newTestAttempt = newTestAttempt;
    }

    public String __typename() {
      return this.__typename;
    }

    public NewTestAttempt newTestAttempt() {
      return this.newTestAttempt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], newTestAttempt != null ? newTestAttempt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateTestAttempt{"
            + "__typename=" + __typename + ", "
            + "newTestAttempt=" + newTestAttempt
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateTestAttempt) {
        CreateTestAttempt that = (CreateTestAttempt) o;
        return this.__typename.equals(that.__typename)
          && ((this.newTestAttempt == null) ? (that.newTestAttempt == null) : this.newTestAttempt.equals(that.newTestAttempt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example for two fields: the hash is ((1000003 ^ hash(__typename)) * 1000003) ^
      // hash(newTestAttempt). Int multiplication wraps on overflow, and a null newTestAttempt
      // contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (newTestAttempt == null) ? 0 : newTestAttempt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateTestAttempt> {
      final NewTestAttempt.Mapper newTestAttemptFieldMapper = new NewTestAttempt.Mapper();

      @Override
      public CreateTestAttempt map(ResponseReader reader) {
        // Fields are read in table order: the type name first, then the nested object through the
        // reused NewTestAttempt mapper.
        final String __typename = reader.readString($responseFields[0]);
        final NewTestAttempt newTestAttempt = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<NewTestAttempt>() {
          @Override
          public NewTestAttempt read(ResponseReader reader) {
            return newTestAttemptFieldMapper.map(reader);
          }
        });
        return new CreateTestAttempt(__typename, newTestAttempt);
      }
    }
  }

  public static class NewTestAttempt {
    /**
     * The id entry is a custom-type field bound to CustomType.ID. Reading and writing it therefore
     * goes through the scalar adapters and needs the CustomTypeField cast at index 1.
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

    public NewTestAttempt(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields are required, matching the non-optional table entries, so a reply without an
      // id fails construction.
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
        $toString = "NewTestAttempt{"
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
      if (o instanceof NewTestAttempt) {
        NewTestAttempt that = (NewTestAttempt) o;
        // No null checks are needed because the constructor guarantees both fields are non-null.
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

    public static final class Mapper implements ResponseFieldMapper<NewTestAttempt> {
      @Override
      public NewTestAttempt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast matches the forCustomType entry. The adapter for CustomType.ID must produce a
        // String, the declared type of id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new NewTestAttempt(__typename, id);
      }
    }
  }
}
