/*
 * Defines a GraphQL mutation that sends one createOrUpdateVideoStatInput variable and reads back
 * only the payload's __typename and optional clientMutationId. The outer class holds the fixed
 * document, name and identifier; request bodies come from OperationRequestBodyComposer, and
 * responses are parsed by SimpleOperationResponseParser, which calls Data.Mapper and, through it,
 * CreateOrUpdateVideoStat.Mapper. Both value classes are immutable, compare by field value, cache
 * toString and hashCode after first use, and their marshallers write the same two-level shape
 * back.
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
import com.jalnotia.app.type.CreateOrUpdateVideoStatInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateOrUpdateVideoStatMutation implements Mutation<CreateOrUpdateVideoStatMutation.Data, CreateOrUpdateVideoStatMutation.Data, CreateOrUpdateVideoStatMutation.Variables> {
  /**
   * Literal identifier returned by operationId(); it is not derived from QUERY_DOCUMENT at run
   * time.
   */
  public static final String OPERATION_ID = "5192ea9f670c76748793b9eb89e75734f66c7f5030fb05de179f5817d3e21dc2";

  /**
   * Minified once when the class loads; the selection requests __typename because the payload's
   * constructor requires it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateOrUpdateVideoStat($createOrUpdateVideoStatInput: createOrUpdateVideoStatInput!) {\n"
      + "  createOrUpdateVideoStat(input: $createOrUpdateVideoStatInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  /**
   * Same name as the mutation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateOrUpdateVideoStat";
    }
  };

  private final CreateOrUpdateVideoStatMutation.Variables variables;

  /**
   * Null input is rejected before Variables exists, so an instance built here always wraps a
   * non-null input.
   */
  public CreateOrUpdateVideoStatMutation(CreateOrUpdateVideoStatInput createOrUpdateVideoStatInput) {
    Utils.checkNotNull(createOrUpdateVideoStatInput, "createOrUpdateVideoStatInput == null");
    variables = new CreateOrUpdateVideoStatMutation.Variables(createOrUpdateVideoStatInput);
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
  public CreateOrUpdateVideoStatMutation.Data wrapData(CreateOrUpdateVideoStatMutation.Data data) {
    // Data is both the data type and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public CreateOrUpdateVideoStatMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateOrUpdateVideoStatMutation.Data> responseFieldMapper() {
    // New mapper per call; it creates its child mapper once and reuses it.
    return new CreateOrUpdateVideoStatMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateOrUpdateVideoStatMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload arrives here with a source and a set of scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateOrUpdateVideoStatMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copying the bytes into a new Buffer yields a BufferedSource for the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateOrUpdateVideoStatMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateOrUpdateVideoStatMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: autoPersistQueries false and withQueryDocument true, so the full document is
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are chosen by the caller.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Holds the input until build(); repeated setter calls keep only the last value, and null is
   * allowed until then.
   */
  public static final class Builder {
    private CreateOrUpdateVideoStatInput createOrUpdateVideoStatInput;

    Builder() {
    }

    public Builder createOrUpdateVideoStatInput(CreateOrUpdateVideoStatInput createOrUpdateVideoStatInput) {
      this.createOrUpdateVideoStatInput = createOrUpdateVideoStatInput;
      return this;
    }

    public CreateOrUpdateVideoStatMutation build() {
      // Checked before construction so build() fails with the same message as the constructor.
      Utils.checkNotNull(createOrUpdateVideoStatInput, "createOrUpdateVideoStatInput == null");
      return new CreateOrUpdateVideoStatMutation(createOrUpdateVideoStatInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final CreateOrUpdateVideoStatInput createOrUpdateVideoStatInput;

    /**
     * Key must match the variable name in QUERY_DOCUMENT and the variableName in
     * Data.$responseFields; LinkedHashMap keeps insertion order and transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateOrUpdateVideoStatInput createOrUpdateVideoStatInput) {
      this.createOrUpdateVideoStatInput = createOrUpdateVideoStatInput;
      this.valueMap.put("createOrUpdateVideoStatInput", createOrUpdateVideoStatInput);
    }

    public CreateOrUpdateVideoStatInput createOrUpdateVideoStatInput() {
      return createOrUpdateVideoStatInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the one-entry map, so callers cannot change the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller; a null input passes null instead of a
          // marshaller.
          writer.writeObject("createOrUpdateVideoStatInput", createOrUpdateVideoStatInput != null ? createOrUpdateVideoStatInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Root field descriptor: its input argument is bound to the variable
     * createOrUpdateVideoStatInput, and true marks the field nullable, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createOrUpdateVideoStat", "createOrUpdateVideoStat", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createOrUpdateVideoStatInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateOrUpdateVideoStat createOrUpdateVideoStat;

    /**
     * Lazily filled caches; if two threads race they build identical values, since every field
     * read is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateOrUpdateVideoStat createOrUpdateVideoStat) {
      this.createOrUpdateVideoStat = createOrUpdateVideoStat;
    }

    public CreateOrUpdateVideoStat createOrUpdateVideoStat() {
      return this.createOrUpdateVideoStat;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload passes null rather than a child marshaller.
          writer.writeObject($responseFields[0], createOrUpdateVideoStat != null ? createOrUpdateVideoStat.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createOrUpdateVideoStat=" + createOrUpdateVideoStat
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
        // True when both payloads are null or the payloads compare equal by __typename and
        // clientMutationId.
        return ((this.createOrUpdateVideoStat == null) ? (that.createOrUpdateVideoStat == null) : this.createOrUpdateVideoStat.equals(that.createOrUpdateVideoStat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null payload: 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createOrUpdateVideoStat == null) ? 0 : createOrUpdateVideoStat.hashCode();
        // The hash is written before the flag, so a thread that sees the volatile flag true also
        // sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateOrUpdateVideoStat.Mapper createOrUpdateVideoStatFieldMapper = new CreateOrUpdateVideoStat.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only for a non-null object at createOrUpdateVideoStat; otherwise null
        // is passed to Data.
        final CreateOrUpdateVideoStat createOrUpdateVideoStat = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateOrUpdateVideoStat>() {
          @Override
          public CreateOrUpdateVideoStat read(ResponseReader reader) {
            return createOrUpdateVideoStatFieldMapper.map(reader);
          }
        });
        return new Data(createOrUpdateVideoStat);
      }
    }
  }

  public static class CreateOrUpdateVideoStat {
    /**
     * __typename is required and clientMutationId is a nullable string; marshal and map address
     * them by index, so the order matters.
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

    public CreateOrUpdateVideoStat(String __typename, String clientMutationId) {
      // A null __typename throws here, and the exception propagates out of Mapper.map.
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
          // A null clientMutationId is passed to the writer as null.
          writer.writeString($responseFields[1], clientMutationId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateOrUpdateVideoStat{"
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
      if (o instanceof CreateOrUpdateVideoStat) {
        CreateOrUpdateVideoStat that = (CreateOrUpdateVideoStat) o;
        // __typename is guaranteed non-null; clientMutationId may be null on either side and is
        // compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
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
        // A null clientMutationId contributes 0, giving ((1 * 1000003) ^ typenameHash) * 1000003;
        // int overflow wraps around.
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOrUpdateVideoStat> {
      @Override
      public CreateOrUpdateVideoStat map(ResponseReader reader) {
        // Reads in array order, __typename first.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new CreateOrUpdateVideoStat(__typename, clientMutationId);
      }
    }
  }
}
