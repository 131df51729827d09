/*
 * Describes the UpdateTestAttempt GraphQL mutation, which sends one required
 * updateTestAttemptInput object and reads back only the __typename and clientMutationId of the
 * updateTestAttempt result. A caller creates it through the constructor or the Builder, and both
 * reject a null input. composeRequestBody uses Variables to write that input into the request, and
 * the parse overloads pass the response to SimpleOperationResponseParser. That parser fills Data
 * through Data.Mapper and UpdateTestAttempt.Mapper. Response objects are immutable and compute
 * toString and hashCode once, on first call.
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
import com.jalnotia.app.type.UpdateTestAttemptInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateTestAttemptMutation implements Mutation<UpdateTestAttemptMutation.Data, UpdateTestAttemptMutation.Data, UpdateTestAttemptMutation.Variables> {
  /**
   * Identifier returned by operationId(); the composer uses it when auto-persisting queries is
   * requested.
   */
  public static final String OPERATION_ID = "8fcf6875f3c7e601c25ba529cf8a9e4366472b1f62d8a75691cc2905d7342ce5";

  /**
   * The variable name $updateTestAttemptInput here, the key in Variables, and the variableName in
   * Data.$responseFields must all agree.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateTestAttempt($updateTestAttemptInput: updateTestAttemptInput!) {\n"
      + "  updateTestAttempt(input: $updateTestAttemptInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  /**
   * Reused constant; name() returns this one instance, whose string matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateTestAttempt";
    }
  };

  private final UpdateTestAttemptMutation.Variables variables;

  /**
   * Throws NullPointerException on a null input, matching the non-null declaration of the variable
   * in the document.
   */
  public UpdateTestAttemptMutation(UpdateTestAttemptInput updateTestAttemptInput) {
    Utils.checkNotNull(updateTestAttemptInput, "updateTestAttemptInput == null");
    variables = new UpdateTestAttemptMutation.Variables(updateTestAttemptInput);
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
  public UpdateTestAttemptMutation.Data wrapData(UpdateTestAttemptMutation.Data data) {
    return data;
  }

  @Override
  public UpdateTestAttemptMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateTestAttemptMutation.Data> responseFieldMapper() {
    return new UpdateTestAttemptMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateTestAttemptMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateTestAttemptMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateTestAttemptMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateTestAttemptMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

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
   * Null may be stored freely; the only check happens in build().
   */
  public static final class Builder {
    private UpdateTestAttemptInput updateTestAttemptInput;

    Builder() {
    }

    public Builder updateTestAttemptInput(UpdateTestAttemptInput updateTestAttemptInput) {
      this.updateTestAttemptInput = updateTestAttemptInput;
      return this;
    }

    /**
     * Fails with NullPointerException before construction if no input was set.
     */
    public UpdateTestAttemptMutation build() {
      Utils.checkNotNull(updateTestAttemptInput, "updateTestAttemptInput == null");
      return new UpdateTestAttemptMutation(updateTestAttemptInput);
    }
  }

  /**
   * Keeps the single input as a field, in a name-keyed map and in a marshaller that writes it into
   * the request.
   */
  public static final class Variables extends Operation.Variables {
    private final UpdateTestAttemptInput updateTestAttemptInput;

    /**
     * Ordered by insertion and excluded from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(UpdateTestAttemptInput updateTestAttemptInput) {
      this.updateTestAttemptInput = updateTestAttemptInput;
      this.valueMap.put("updateTestAttemptInput", updateTestAttemptInput);
    }

    public UpdateTestAttemptInput updateTestAttemptInput() {
      return updateTestAttemptInput;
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
          // Uses the exact variable name from QUERY_DOCUMENT and delegates to the input type's
          // marshaller.
          writer.writeObject("updateTestAttemptInput", updateTestAttemptInput.marshaller());
        }
      };
    }
  }

  /**
   * Response root holding the optional updateTestAttempt field.
   */
  public static class Data implements Operation.Data {
    /**
     * Binds the input argument to the updateTestAttemptInput variable; true marks the field
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateTestAttempt", "updateTestAttempt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "updateTestAttemptInput")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateTestAttempt updateTestAttempt;

    /**
     * Lazily filled caches; volatile publishes them across threads, and recomputing in a race
     * yields the same value because the fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateTestAttempt updateTestAttempt) {
      this.updateTestAttempt = updateTestAttempt;
    }

    public UpdateTestAttempt updateTestAttempt() {
      return this.updateTestAttempt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null directly when the field is absent.
          writer.writeObject($responseFields[0], updateTestAttempt != null ? updateTestAttempt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateTestAttempt=" + updateTestAttempt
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
        // Equal when both fields are null or both nested objects are equal.
        return ((this.updateTestAttempt == null) ? (that.updateTestAttempt == null) : this.updateTestAttempt.equals(that.updateTestAttempt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set so the flag never appears true without the
      // value. A null field gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateTestAttempt == null) ? 0 : updateTestAttempt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateTestAttempt.Mapper updateTestAttemptFieldMapper = new UpdateTestAttempt.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only for a present object; a null field still produces a Data.
        final UpdateTestAttempt updateTestAttempt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateTestAttempt>() {
          @Override
          public UpdateTestAttempt read(ResponseReader reader) {
            return updateTestAttemptFieldMapper.map(reader);
          }
        });
        return new Data(updateTestAttempt);
      }
    }
  }

  /**
   * Result payload: a required __typename and an optional clientMutationId.
   */
  public static class UpdateTestAttempt {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String clientMutationId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateTestAttempt(String __typename, String clientMutationId) {
      // checkNotNull validates and returns in one step; a null __typename throws
      // NullPointerException.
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
          // Written in $responseFields order, the same order Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateTestAttempt{"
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
      if (o instanceof UpdateTestAttempt) {
        UpdateTestAttempt that = (UpdateTestAttempt) o;
        // __typename is compared directly because it can never be null; clientMutationId is
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes ((1 * 1000003) ^ typenameHash) * 1000003 ^ idHash, where a null clientMutationId
      // contributes 0; int overflow wraps.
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

    public static final class Mapper implements ResponseFieldMapper<UpdateTestAttempt> {
      @Override
      public UpdateTestAttempt map(ResponseReader reader) {
        // Reads both strings in $responseFields order; a null __typename fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new UpdateTestAttempt(__typename, clientMutationId);
      }
    }
  }
}
