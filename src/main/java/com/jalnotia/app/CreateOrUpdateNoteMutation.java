/*
 * Builds and parses a GraphQL mutation that submits one required CreateOrUpdateNoteStatInput and
 * receives the __typename and optional clientMutationId of the createOrUpdateNoteStat result. The
 * input travels from the constructor or Builder into Variables, whose marshaller writes it into
 * the request body composed by the Apollo library. Responses come back through parse, where
 * Data.Mapper reads the top-level object and hands it to CreateOrUpdateNoteStat.Mapper. Both
 * response classes are immutable value types with lazily cached toString and hashCode.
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
import com.jalnotia.app.type.CreateOrUpdateNoteStatInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateOrUpdateNoteMutation implements Mutation<CreateOrUpdateNoteMutation.Data, CreateOrUpdateNoteMutation.Data, CreateOrUpdateNoteMutation.Variables> {
  /**
   * Constant returned by operationId(); the body composer reads it when automatic persisted
   * queries are enabled.
   */
  public static final String OPERATION_ID = "bab69c75437177249ade03eacde0b59cefd042f7b4dc953f2d5945e5827db176";

  /**
   * The query declares the variable $createOrUpdateNoteStatInput, and Variables uses the identical
   * key. Its selection set lines up with CreateOrUpdateNoteStat.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateOrUpdateNote($createOrUpdateNoteStatInput: createOrUpdateNoteStatInput!) {\n"
      + "  createOrUpdateNoteStat(input: $createOrUpdateNoteStatInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateOrUpdateNote";
    }
  };

  private final CreateOrUpdateNoteMutation.Variables variables;

  /**
   * The null check here means an instance cannot exist without an input; Variables itself does not
   * repeat the check.
   */
  public CreateOrUpdateNoteMutation(CreateOrUpdateNoteStatInput createOrUpdateNoteStatInput) {
    Utils.checkNotNull(createOrUpdateNoteStatInput, "createOrUpdateNoteStatInput == null");
    variables = new CreateOrUpdateNoteMutation.Variables(createOrUpdateNoteStatInput);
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
  public CreateOrUpdateNoteMutation.Data wrapData(CreateOrUpdateNoteMutation.Data data) {
    return data;
  }

  @Override
  public CreateOrUpdateNoteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateOrUpdateNoteMutation.Data> responseFieldMapper() {
    // Each call yields a fresh, stateless mapper apart from its nested field mapper.
    return new CreateOrUpdateNoteMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateOrUpdateNoteMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parsing always ends here, whichever overload the caller used; the ByteString and no-adapter
    // variants delegate to this one.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateOrUpdateNoteMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateOrUpdateNoteMutation.Data> parse(BufferedSource source) throws IOException {
    // Callers that pass no adapters get ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateOrUpdateNoteMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Both short overloads send the full document without automatic persisted queries; use the
    // three-argument form to change either setting.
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
   * Reusable collector for the single input; leaving it unset or setting null makes build() throw.
   */
  public static final class Builder {
    private CreateOrUpdateNoteStatInput createOrUpdateNoteStatInput;

    Builder() {
    }

    public Builder createOrUpdateNoteStatInput(CreateOrUpdateNoteStatInput createOrUpdateNoteStatInput) {
      this.createOrUpdateNoteStatInput = createOrUpdateNoteStatInput;
      return this;
    }

    public CreateOrUpdateNoteMutation build() {
      Utils.checkNotNull(createOrUpdateNoteStatInput, "createOrUpdateNoteStatInput == null");
      return new CreateOrUpdateNoteMutation(createOrUpdateNoteStatInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final CreateOrUpdateNoteStatInput createOrUpdateNoteStatInput;

    /**
     * LinkedHashMap keeps variables in insertion order. It is filled once in the constructor and
     * returned only as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateOrUpdateNoteStatInput createOrUpdateNoteStatInput) {
      this.createOrUpdateNoteStatInput = createOrUpdateNoteStatInput;
      this.valueMap.put("createOrUpdateNoteStatInput", createOrUpdateNoteStatInput);
    }

    public CreateOrUpdateNoteStatInput createOrUpdateNoteStatInput() {
      return createOrUpdateNoteStatInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must equal the query variable name so that the server binds the value to
          // $createOrUpdateNoteStatInput; the input object writes its own fields.
          writer.writeObject("createOrUpdateNoteStatInput", createOrUpdateNoteStatInput != null ? createOrUpdateNoteStatInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The top-level response field is an optional object. Its arguments record input as a
     * reference to the createOrUpdateNoteStatInput variable, and index 0 is shared by the
     * marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createOrUpdateNoteStat", "createOrUpdateNoteStat", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createOrUpdateNoteStatInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateOrUpdateNoteStat createOrUpdateNoteStat;

    /**
     * These lazily filled caches never go stale, since the only data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateOrUpdateNoteStat createOrUpdateNoteStat) {
      this.createOrUpdateNoteStat = createOrUpdateNoteStat;
    }

    public CreateOrUpdateNoteStat createOrUpdateNoteStat() {
      return this.createOrUpdateNoteStat;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the child is null a null object is written instead of calling into a marshaller.
          writer.writeObject($responseFields[0], createOrUpdateNoteStat != null ? createOrUpdateNoteStat.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createOrUpdateNoteStat=" + createOrUpdateNoteStat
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
        // Two Data values are equal when both children are null or their children compare equal.
        return ((this.createOrUpdateNoteStat == null) ? (that.createOrUpdateNoteStat == null) : this.createOrUpdateNoteStat.equals(that.createOrUpdateNoteStat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Setting the volatile flag after storing the hash lets a thread that sees it true read the
      // stored value; concurrent first calls only repeat identical work.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Starting at 1 and multiplying by 1000003 leaves 1000003, so an empty result hashes to
        // exactly 1000003.
        h ^= (createOrUpdateNoteStat == null) ? 0 : createOrUpdateNoteStat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateOrUpdateNoteStat.Mapper createOrUpdateNoteStatFieldMapper = new CreateOrUpdateNoteStat.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is called only for a present object, so a null field produces Data with
        // a null createOrUpdateNoteStat.
        final CreateOrUpdateNoteStat createOrUpdateNoteStat = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateOrUpdateNoteStat>() {
          @Override
          public CreateOrUpdateNoteStat read(ResponseReader reader) {
            return createOrUpdateNoteStatFieldMapper.map(reader);
          }
        });
        return new Data(createOrUpdateNoteStat);
      }
    }
  }

  public static class CreateOrUpdateNoteStat {
    /**
     * __typename is marked non-optional and clientMutationId optional. Both marshal and map use
     * these positions, so reordering the array changes which field each index means.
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

    public CreateOrUpdateNoteStat(String __typename, String clientMutationId) {
      // Mapping a response without __typename throws here, while a missing clientMutationId is
      // kept as null.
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
          // Fields are written in the same order and by the same indices that the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateOrUpdateNoteStat{"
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
      if (o instanceof CreateOrUpdateNoteStat) {
        CreateOrUpdateNoteStat that = (CreateOrUpdateNoteStat) o;
        // The constructor's check lets __typename be compared without a null guard, and the
        // optional clientMutationId is compared null-aware.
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
        // The fold is h = h * 1000003 ^ fieldHash for each field in turn, with int overflow
        // wrapping silently. For example, with a null clientMutationId the result is (1000003 ^
        // typenameHash) * 1000003.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOrUpdateNoteStat> {
      @Override
      public CreateOrUpdateNoteStat map(ResponseReader reader) {
        // Reads __typename, then clientMutationId, and leaves the null check on __typename to the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new CreateOrUpdateNoteStat(__typename, clientMutationId);
      }
    }
  }
}
