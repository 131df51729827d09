/*
 * Defines the CreateDbtAnswer GraphQL mutation for Apollo, which sends one required
 * CreateDoubtAnswerInput to the createDoubtAnswer field. The variable name createDoubtAnswerInput
 * appears in the document, as the key in Variables, and in the argument map of $responseFields, so
 * all three must agree. The constructor or the Builder wraps the input in Variables, and
 * composeRequestBody joins it with QUERY_DOCUMENT. Replies go through
 * SimpleOperationResponseParser into Data.Mapper and then CreateDoubtAnswer.Mapper, yielding
 * immutable objects with __typename and clientMutationId.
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
import com.jalnotia.app.type.CreateDoubtAnswerInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateDbtAnswerMutation implements Mutation<CreateDbtAnswerMutation.Data, CreateDbtAnswerMutation.Data, CreateDbtAnswerMutation.Variables> {
  /**
   * Returned by operationId() and used by Apollo as the identifier of this exact document when
   * queries are persisted.
   */
  public static final String OPERATION_ID = "8ab6c6852adda9c1364a8fd65792e7faeb0b901c038578ab18ee8b7bd0e3e405";

  /**
   * The field's argument is named input and is fed by the variable $createDoubtAnswerInput. The
   * selection lists exactly the two fields that CreateDoubtAnswer.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateDbtAnswer($createDoubtAnswerInput: createDoubtAnswerInput!) {\n"
      + "  createDoubtAnswer(input: $createDoubtAnswerInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateDbtAnswer";
    }
  };

  private final CreateDbtAnswerMutation.Variables variables;

  /**
   * A null input is refused with a NullPointerException before any Variables object exists.
   */
  public CreateDbtAnswerMutation(CreateDoubtAnswerInput createDoubtAnswerInput) {
    Utils.checkNotNull(createDoubtAnswerInput, "createDoubtAnswerInput == null");
    variables = new CreateDbtAnswerMutation.Variables(createDoubtAnswerInput);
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
  public CreateDbtAnswerMutation.Data wrapData(CreateDbtAnswerMutation.Data data) {
    // No wrapping is needed because Data is also the wrapped type.
    return data;
  }

  @Override
  public CreateDbtAnswerMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateDbtAnswerMutation.Data> responseFieldMapper() {
    // Each call gets its own mapper, and each mapper builds one nested mapper for reuse.
    return new CreateDbtAnswerMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateDbtAnswerMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Target of the other parse overloads. It reads the response with the given scalar adapters
    // and maps the data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateDbtAnswerMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the source-based overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateDbtAnswerMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateDbtAnswerMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the common defaults: no automatic persisted queries, with the document text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Leaves both choices to the caller, for example true and false to send only the persisted
    // identifier.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * build() applies the same null check as the constructor, so a missing createDoubtAnswerInput
   * fails before the mutation exists.
   */
  public static final class Builder {
    private CreateDoubtAnswerInput createDoubtAnswerInput;

    Builder() {
    }

    public Builder createDoubtAnswerInput(CreateDoubtAnswerInput createDoubtAnswerInput) {
      this.createDoubtAnswerInput = createDoubtAnswerInput;
      return this;
    }

    public CreateDbtAnswerMutation build() {
      Utils.checkNotNull(createDoubtAnswerInput, "createDoubtAnswerInput == null");
      return new CreateDbtAnswerMutation(createDoubtAnswerInput);
    }
  }

  /**
   * Keeps the input as a typed field and also by name in valueMap, where the name matches the
   * document's variable.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateDoubtAnswerInput createDoubtAnswerInput;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateDoubtAnswerInput createDoubtAnswerInput) {
      this.createDoubtAnswerInput = createDoubtAnswerInput;
      // The key must read createDoubtAnswerInput so that it lines up with the document and with
      // the variable reference in $responseFields.
      this.valueMap.put("createDoubtAnswerInput", createDoubtAnswerInput);
    }

    public CreateDoubtAnswerInput createDoubtAnswerInput() {
      return createDoubtAnswerInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view of the single-entry map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Marshals the input object under its variable name by delegating to the input's own
          // marshaller.
          writer.writeObject("createDoubtAnswerInput", createDoubtAnswerInput != null ? createDoubtAnswerInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * A single optional object field whose input argument is a variable reference to
     * createDoubtAnswerInput. Optional means a null reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createDoubtAnswer", "createDoubtAnswer", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createDoubtAnswerInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server sends null for createDoubtAnswer.
     */
    final CreateDoubtAnswer createDoubtAnswer;

    /**
     * Caches for toString and hashCode. volatile publishes them across threads, and the immutable
     * fields make a repeated computation give the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateDoubtAnswer createDoubtAnswer) {
      this.createDoubtAnswer = createDoubtAnswer;
    }

    public CreateDoubtAnswer createDoubtAnswer() {
      return this.createDoubtAnswer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes JSON null when the nested object is absent.
          writer.writeObject($responseFields[0], createDoubtAnswer != null ? createDoubtAnswer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and then reused, which is correct because nothing it reads can change.
      if ($toString == null) {
        $toString = "Data{"
            + "createDoubtAnswer=" + createDoubtAnswer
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
        // Two Data objects with null nested objects count as equal, and otherwise the nested
        // equals decides.
        return ((this.createDoubtAnswer == null) ? (that.createDoubtAnswer == null) : this.createDoubtAnswer.equals(that.createDoubtAnswer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null nested object gives 1 * 1000003 ^ 0 = 1000003. Otherwise the nested hash is XORed
      // into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createDoubtAnswer == null) ? 0 : createDoubtAnswer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused by every map call of this Data.Mapper.
       */
      final CreateDoubtAnswer.Mapper createDoubtAnswerFieldMapper = new CreateDoubtAnswer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // When the field is null, readObject returns null without calling this reader, so Data may
        // hold a null createDoubtAnswer.
        final CreateDoubtAnswer createDoubtAnswer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateDoubtAnswer>() {
          @Override
          public CreateDoubtAnswer read(ResponseReader reader) {
            return createDoubtAnswerFieldMapper.map(reader);
          }
        });
        return new Data(createDoubtAnswer);
      }
    }
  }

  public static class CreateDoubtAnswer {
    /**
     * __typename is required (false) and clientMutationId optional (true), so only the latter may
     * be null.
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

    public CreateDoubtAnswer(String __typename, String clientMutationId) {
      // Parsing a reply that lacks __typename stops here with a NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String clientMutationId() {
      return this.clientMutationId;
    }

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
        $toString = "CreateDoubtAnswer{"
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
      if (o instanceof CreateDoubtAnswer) {
        CreateDoubtAnswer that = (CreateDoubtAnswer) o;
        // __typename cannot be null once constructed, so it is compared directly, while
        // clientMutationId uses the null-safe check.
        return this.__typename.equals(that.__typename)
          && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hash is ((1000003 ^ typenameHash) * 1000003) ^ idHash in wrapping int arithmetic. A null
        // clientMutationId adds 0 in the last step.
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

    public static final class Mapper implements ResponseFieldMapper<CreateDoubtAnswer> {
      @Override
      public CreateDoubtAnswer map(ResponseReader reader) {
        // Reads both strings in the order declared in $responseFields and lets the constructor
        // enforce the required __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new CreateDoubtAnswer(__typename, clientMutationId);
      }
    }
  }
}
