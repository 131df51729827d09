/*
 * Defines one GraphQL mutation for the Apollo client that sends a single
 * createOrUpdateSectionStatInput variable and reads back the __typename and clientMutationId of
 * the createOrUpdateSectionStat result. A caller gets an instance from the constructor or the
 * Builder, and both wrap the input in Variables. composeRequestBody serializes the query document
 * together with the output of Variables.marshaller. parse hands the reply to
 * SimpleOperationResponseParser, which drives Data.Mapper and then
 * CreateOrUpdateSectionStat.Mapper. Each $responseFields array is shared by its type's mapper and
 * marshaller, so reading and writing use the same names, order and nullability.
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
import com.jalnotia.app.type.CreateOrUpdateSectionStatInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateorupdateSectionMutation implements Mutation<CreateorupdateSectionMutation.Data, CreateorupdateSectionMutation.Data, CreateorupdateSectionMutation.Variables> {
  public static final String OPERATION_ID = "9cceeffed54aceb0b8ea196afcdbf06755e4f9bd707093847eff483065a9a935";

  /**
   * Minified once when the class loads. The variable name and type in this text must match the key
   * in Variables.valueMap and in the marshaller, or the server receives a variable it cannot bind.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateorupdateSection($createOrUpdateSectionStatInput: createOrUpdateSectionStatInput!) {\n"
      + "  createOrUpdateSectionStat(input: $createOrUpdateSectionStatInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance, which name() returns for every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateorupdateSection";
    }
  };

  private final CreateorupdateSectionMutation.Variables variables;

  /**
   * Rejects a null input at once, so Variables built on this path always holds a value.
   */
  public CreateorupdateSectionMutation(CreateOrUpdateSectionStatInput createOrUpdateSectionStatInput) {
    Utils.checkNotNull(createOrUpdateSectionStatInput, "createOrUpdateSectionStatInput == null");
    variables = new CreateorupdateSectionMutation.Variables(createOrUpdateSectionStatInput);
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
   * Data serves as both the parsed type and the wrapped type, so the argument is returned
   * unchanged.
   */
  @Override
  public CreateorupdateSectionMutation.Data wrapData(CreateorupdateSectionMutation.Data data) {
    return data;
  }

  @Override
  public CreateorupdateSectionMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call. The parse path uses it to turn the reader into a Data
   * tree.
   */
  @Override
  public ResponseFieldMapper<CreateorupdateSectionMutation.Data> responseFieldMapper() {
    return new CreateorupdateSectionMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateorupdateSectionMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateorupdateSectionMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString overload reuses the BufferedSource
    // path and its error handling.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateorupdateSectionMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, since the shown fields are all built-in strings and
    // objects.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateorupdateSectionMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The false and true mean no automatic persisted query and include the full document. The
    // no-argument overload below makes the same choice.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode and whether the document text goes into the
    // body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * The setter accepts null and defers the check to build(). That call fails if the input was
   * never set, and the constructor then checks it again.
   */
  public static final class Builder {
    private CreateOrUpdateSectionStatInput createOrUpdateSectionStatInput;

    Builder() {
    }

    public Builder createOrUpdateSectionStatInput(CreateOrUpdateSectionStatInput createOrUpdateSectionStatInput) {
      this.createOrUpdateSectionStatInput = createOrUpdateSectionStatInput;
      return this;
    }

    public CreateorupdateSectionMutation build() {
      Utils.checkNotNull(createOrUpdateSectionStatInput, "createOrUpdateSectionStatInput == null");
      return new CreateorupdateSectionMutation(createOrUpdateSectionStatInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final CreateOrUpdateSectionStatInput createOrUpdateSectionStatInput;

    /**
     * Keeps insertion order. Its single key must equal the variable name declared in
     * QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateOrUpdateSectionStatInput createOrUpdateSectionStatInput) {
      this.createOrUpdateSectionStatInput = createOrUpdateSectionStatInput;
      this.valueMap.put("createOrUpdateSectionStatInput", createOrUpdateSectionStatInput);
    }

    public CreateOrUpdateSectionStatInput createOrUpdateSectionStatInput() {
      return createOrUpdateSectionStatInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables after construction. Only
      // the constructor writes to the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes under the same name as valueMap. A null input would be written as a null object
          // rather than skipped.
          writer.writeObject("createOrUpdateSectionStatInput", createOrUpdateSectionStatInput != null ? createOrUpdateSectionStatInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The one descriptor for the mutation's result. The arguments map marks input as bound to the
     * operation variable instead of a literal value, and true marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createOrUpdateSectionStat", "createOrUpdateSectionStat", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createOrUpdateSectionStatInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateOrUpdateSectionStat createOrUpdateSectionStat;

    /**
     * These caches stay valid because every field they read is final. volatile makes a value
     * written by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateOrUpdateSectionStat createOrUpdateSectionStat) {
      this.createOrUpdateSectionStat = createOrUpdateSectionStat;
    }

    public CreateOrUpdateSectionStat createOrUpdateSectionStat() {
      return this.createOrUpdateSectionStat;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a null object, which the nullable descriptor permits.
          writer.writeObject($responseFields[0], createOrUpdateSectionStat != null ? createOrUpdateSectionStat.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on first use and reuses it afterwards. Two threads racing here produce
      // equal strings.
      if ($toString == null) {
        $toString = "Data{"
            + "createOrUpdateSectionStat=" + createOrUpdateSectionStat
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
        // Compares the payloads with a null-aware check, so two Data objects that both hold null
        // are equal.
        return ((this.createOrUpdateSectionStat == null) ? (that.createOrUpdateSectionStat == null) : this.createOrUpdateSectionStat.equals(that.createOrUpdateSectionStat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null payload, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is written
      // before the flag, so a thread that sees the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createOrUpdateSectionStat == null) ? 0 : createOrUpdateSectionStat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final CreateOrUpdateSectionStat.Mapper createOrUpdateSectionStatFieldMapper = new CreateOrUpdateSectionStat.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader scoped to the nested object to the child mapper.
        final CreateOrUpdateSectionStat createOrUpdateSectionStat = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateOrUpdateSectionStat>() {
          @Override
          public CreateOrUpdateSectionStat read(ResponseReader reader) {
            return createOrUpdateSectionStatFieldMapper.map(reader);
          }
        });
        // The payload may be null, which the nullable descriptor allows.
        return new Data(createOrUpdateSectionStat);
      }
    }
  }

  public static class CreateOrUpdateSectionStat {
    /**
     * __typename is declared non-nullable (false) and clientMutationId nullable (true). The index
     * order here is the order the marshaller writes and the Mapper reads.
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

    public CreateOrUpdateSectionStat(String __typename, String clientMutationId) {
      // A response lacking __typename fails here during mapping rather than producing an object
      // with a null type name.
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
          // Writes the fields in descriptor order, mirroring the Mapper.
          writer.writeString($responseFields[1], clientMutationId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateOrUpdateSectionStat{"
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
      if (o instanceof CreateOrUpdateSectionStat) {
        CreateOrUpdateSectionStat that = (CreateOrUpdateSectionStat) o;
        // __typename is never null after construction, so it is compared directly. Only
        // clientMutationId needs the null-aware check.
        return this.__typename.equals(that.__typename)
          && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with __typename "A" (hash 65) and a null clientMutationId, the first step
      // gives 1000003 ^ 65 = 999938. Then h = (999938 * 1000003) ^ 0, with the multiplication
      // wrapping to 32 bits.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<CreateOrUpdateSectionStat> {
      @Override
      public CreateOrUpdateSectionStat map(ResponseReader reader) {
        // Reads the fields in descriptor order. The constructor below then enforces the non-null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new CreateOrUpdateSectionStat(__typename, clientMutationId);
      }
    }
  }
}
