/*
 * Describes one GraphQL mutation that deletes a student note, and maps its reply, for the Apollo
 * runtime. A caller builds it from a DeleteStudentNoteInput, either directly or through Builder.
 * The input is kept in Variables, which exposes it as a name-to-value map and also writes it into
 * the request body. The runtime composes the request from QUERY_DOCUMENT and those variables, then
 * parses the reply through Data.Mapper. That mapper reads the optional deleteStudentNote object
 * into a DeleteStudentNote holding a required __typename and an optional clientMutationId.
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
import com.jalnotia.app.type.DeleteStudentNoteInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DeleteStudentNoteMutation implements Mutation<DeleteStudentNoteMutation.Data, DeleteStudentNoteMutation.Data, DeleteStudentNoteMutation.Variables> {
  /**
   * Opaque constant returned by operationId(); it is the same for every instance, whatever input
   * it carries.
   */
  public static final String OPERATION_ID = "1062bc328d142d330899f16f429ee0f52c318ca10770a600dcc87546da87f900";

  /**
   * Minified once at class load, so every request body reuses the same string; the variable name
   * deleteStudentNoteInput here matches the key put into Variables.valueMap and the variableName
   * in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeleteStudentNote($deleteStudentNoteInput: deleteStudentNoteInput!) {\n"
      + "  deleteStudentNote(input: $deleteStudentNoteInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance, handed out by name(), so the name object is not rebuilt per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteStudentNote";
    }
  };

  private final DeleteStudentNoteMutation.Variables variables;

  /**
   * Rejects a null input up front, so Variables created through this constructor never hold null.
   */
  public DeleteStudentNoteMutation(DeleteStudentNoteInput deleteStudentNoteInput) {
    Utils.checkNotNull(deleteStudentNoteInput, "deleteStudentNoteInput == null");
    variables = new DeleteStudentNoteMutation.Variables(deleteStudentNoteInput);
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
   * Data is already the type callers see, so the reply is passed through unchanged.
   */
  @Override
  public DeleteStudentNoteMutation.Data wrapData(DeleteStudentNoteMutation.Data data) {
    return data;
  }

  @Override
  public DeleteStudentNoteMutation.Variables variables() {
    return variables;
  }

  /**
   * A new Mapper per call, which brings its own nested mapper for deleteStudentNote.
   */
  @Override
  public ResponseFieldMapper<DeleteStudentNoteMutation.Data> responseFieldMapper() {
    return new DeleteStudentNoteMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here: the shared parser reads the JSON reply and builds Data with
   * the mapper from responseFieldMapper(), so the reply shape is defined only by the mappers.
   */
  @Override
  public Response<DeleteStudentNoteMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
   */
  @Override
  public Response<DeleteStudentNoteMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteStudentNoteMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteStudentNoteMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Going by the parameter names of the three-argument overload, false and true ask for no
   * automatic persisted query and for the full query document in the body.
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
   * Collects the input through a setter; build() repeats the null check, so a builder with no
   * input set fails there instead of producing an operation.
   */
  public static final class Builder {
    private DeleteStudentNoteInput deleteStudentNoteInput;

    Builder() {
    }

    public Builder deleteStudentNoteInput(DeleteStudentNoteInput deleteStudentNoteInput) {
      this.deleteStudentNoteInput = deleteStudentNoteInput;
      return this;
    }

    public DeleteStudentNoteMutation build() {
      Utils.checkNotNull(deleteStudentNoteInput, "deleteStudentNoteInput == null");
      return new DeleteStudentNoteMutation(deleteStudentNoteInput);
    }
  }

  /**
   * Holds the single input variable twice: as a typed field and in an insertion-ordered map keyed
   * by the GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final DeleteStudentNoteInput deleteStudentNoteInput;

    /**
     * Filled only by the constructor; valueMap() hands out a read-only view, so callers cannot add
     * or remove variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(DeleteStudentNoteInput deleteStudentNoteInput) {
      this.deleteStudentNoteInput = deleteStudentNoteInput;
      this.valueMap.put("deleteStudentNoteInput", deleteStudentNoteInput);
    }

    public DeleteStudentNoteInput deleteStudentNoteInput() {
      return deleteStudentNoteInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller. It writes the input under the same key as the map and
     * lets the input's own marshaller write its fields, or writes null if there is no input.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("deleteStudentNoteInput", deleteStudentNoteInput != null ? deleteStudentNoteInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map says that input takes its value from the variable deleteStudentNoteInput.
     * true marks the field optional, which is why deleteStudentNote may be null here and in the
     * marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteStudentNote", "deleteStudentNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deleteStudentNoteInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final DeleteStudentNote deleteStudentNote;

    /**
     * Caches for toString() and hashCode(), filled on first use; caching works because the only
     * data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteStudentNote deleteStudentNote) {
      this.deleteStudentNote = deleteStudentNote;
    }

    public DeleteStudentNote deleteStudentNote() {
      return this.deleteStudentNote;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], deleteStudentNote != null ? deleteStudentNote.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "deleteStudentNote=" + deleteStudentNote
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
        return ((this.deleteStudentNote == null) ? (that.deleteStudentNote == null) : this.deleteStudentNote.equals(that.deleteStudentNote));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set, so a thread that sees the flag also
      // sees the value, and threads racing here compute the same number. Example: with
      // deleteStudentNote null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteStudentNote == null) ? 0 : deleteStudentNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested field mapper is created once per Mapper and reused on each map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteStudentNote.Mapper deleteStudentNoteFieldMapper = new DeleteStudentNote.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader for deleteStudentNote to the field mapper, which
        // reads __typename and then clientMutationId.
        final DeleteStudentNote deleteStudentNote = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteStudentNote>() {
          @Override
          public DeleteStudentNote read(ResponseReader reader) {
            return deleteStudentNoteFieldMapper.map(reader);
          }
        });
        return new Data(deleteStudentNote);
      }
    }
  }

  public static class DeleteStudentNote {
    /**
     * __typename is required (false) and clientMutationId optional (true). The marshaller and
     * Mapper use indexes 0 and 1 into this array, so reordering it changes which field is written
     * or read.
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

    public DeleteStudentNote(String __typename, String clientMutationId) {
      // A missing __typename throws here, so a reply without it fails during mapping instead of
      // yielding a partial object.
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
        $toString = "DeleteStudentNote{"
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
      if (o instanceof DeleteStudentNote) {
        DeleteStudentNote that = (DeleteStudentNote) o;
        // __typename needs no null check because the constructor rejects null; clientMutationId
        // may be null and then equals only another null.
        return this.__typename.equals(that.__typename)
          && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is ((1 * 1000003) ^ __typename hash) * 1000003 ^ (clientMutationId hash, or 0
      // when null); int multiplication wraps on overflow, which only mixes the bits.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteStudentNote> {
      @Override
      public DeleteStudentNote map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new DeleteStudentNote(__typename, clientMutationId);
      }
    }
  }
}
