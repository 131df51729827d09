/*
 * Describes the UpdateStudentNote GraphQL mutation, which sends one required
 * updateStudentNoteInput object and reads back a three-level result. The levels are Data, then the
 * updateStudentNote payload, then the optional newStudentNote object with its id, note and JSON
 * details. The constructor and the Builder both reject a null input, and Variables exposes that
 * input both as a map and as a marshaller for the request body. Parsing runs through
 * SimpleOperationResponseParser, then Data.Mapper, UpdateStudentNote.Mapper and
 * NewStudentNote.Mapper in turn, and each level builds its immutable object from the one below.
 * Custom scalars (ID and JSON) are converted through the ScalarTypeAdapters given to parse.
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
import com.jalnotia.app.type.CustomType;
import com.jalnotia.app.type.UpdateStudentNoteInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateStudentNoteMutation implements Mutation<UpdateStudentNoteMutation.Data, UpdateStudentNoteMutation.Data, UpdateStudentNoteMutation.Variables> {
  /**
   * Identifier returned by operationId(); the composer uses it when asked to auto-persist queries.
   */
  public static final String OPERATION_ID = "1acdeaffc498b9551ad515847b20019192e12762ec51343136d2d8ce12223282";

  /**
   * The variable $updateStudentNoteInput must match the key in Variables and in the argument map
   * of Data.$responseFields. The newStudentNote selection (__typename, id, note, details) must
   * match the four entries of NewStudentNote.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateStudentNote($updateStudentNoteInput: updateStudentNoteInput!) {\n"
      + "  updateStudentNote(input: $updateStudentNoteInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "    newStudentNote {\n"
      + "      __typename\n"
      + "      id\n"
      + "      note\n"
      + "      details\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A shared constant, so name() returns the same object each time; the string matches the
   * operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateStudentNote";
    }
  };

  private final UpdateStudentNoteMutation.Variables variables;

  /**
   * Rejects a null input with NullPointerException, because the document declares the variable
   * non-null and the marshaller dereferences it.
   */
  public UpdateStudentNoteMutation(UpdateStudentNoteInput updateStudentNoteInput) {
    Utils.checkNotNull(updateStudentNoteInput, "updateStudentNoteInput == null");
    variables = new UpdateStudentNoteMutation.Variables(updateStudentNoteInput);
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
   * The raw and wrapped result types are the same class, so parsed data passes through unchanged.
   */
  @Override
  public UpdateStudentNoteMutation.Data wrapData(UpdateStudentNoteMutation.Data data) {
    return data;
  }

  @Override
  public UpdateStudentNoteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateStudentNoteMutation.Data> responseFieldMapper() {
    return new UpdateStudentNoteMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateStudentNoteMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateStudentNoteMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateStudentNoteMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateStudentNoteMutation.Data> parse(ByteString byteString) throws IOException {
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
   * Holds the input until build(); the setter accepts null and stores it without complaint.
   */
  public static final class Builder {
    private UpdateStudentNoteInput updateStudentNoteInput;

    Builder() {
    }

    public Builder updateStudentNoteInput(UpdateStudentNoteInput updateStudentNoteInput) {
      this.updateStudentNoteInput = updateStudentNoteInput;
      return this;
    }

    /**
     * Checks before constructing, so a missing input fails with a message naming the field.
     */
    public UpdateStudentNoteMutation build() {
      Utils.checkNotNull(updateStudentNoteInput, "updateStudentNoteInput == null");
      return new UpdateStudentNoteMutation(updateStudentNoteInput);
    }
  }

  /**
   * The single variable is kept as a field for the typed getter, in valueMap for name-based
   * lookup, and in marshaller for writing the request.
   */
  public static final class Variables extends Operation.Variables {
    private final UpdateStudentNoteInput updateStudentNoteInput;

    /**
     * LinkedHashMap keeps declaration order; transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(UpdateStudentNoteInput updateStudentNoteInput) {
      this.updateStudentNoteInput = updateStudentNoteInput;
      this.valueMap.put("updateStudentNoteInput", updateStudentNoteInput);
    }

    public UpdateStudentNoteInput updateStudentNoteInput() {
      return updateStudentNoteInput;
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
          // The name written here must equal $updateStudentNoteInput in QUERY_DOCUMENT, or the
          // server cannot match the value to the variable.
          writer.writeObject("updateStudentNoteInput", updateStudentNoteInput.marshaller());
        }
      };
    }
  }

  /**
   * Top of the response. The single field updateStudentNote is optional and may be null when the
   * server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Marks the input argument as bound to the updateStudentNoteInput variable and flags the field
     * as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateStudentNote", "updateStudentNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "updateStudentNoteInput")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateStudentNote updateStudentNote;

    /**
     * Lazy caches for toString and hashCode. volatile makes stored values visible across threads,
     * and since every field is final a race only repeats the same computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateStudentNote updateStudentNote) {
      this.updateStudentNote = updateStudentNote;
    }

    public UpdateStudentNote updateStudentNote() {
      return this.updateStudentNote;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null straight to the writer when the field is absent, avoiding a call on a null
          // object.
          writer.writeObject($responseFields[0], updateStudentNote != null ? updateStudentNote.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text is built once and reused; nested objects contribute their own cached toString.
        $toString = "Data{"
          + "updateStudentNote=" + updateStudentNote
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
        // Two Data objects are equal when both fields are null or when the nested
        // UpdateStudentNote objects are equal.
        return ((this.updateStudentNote == null) ? (that.updateStudentNote == null) : this.updateStudentNote.equals(that.updateStudentNote));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Stores the hash before raising the flag so other threads never see the flag without the
      // value. For a null field the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateStudentNote == null) ? 0 : updateStudentNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every response that mapper
       * handles.
       */
      final UpdateStudentNote.Mapper updateStudentNoteFieldMapper = new UpdateStudentNote.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the object is present in the response; otherwise
        // updateStudentNote stays null.
        final UpdateStudentNote updateStudentNote = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateStudentNote>() {
          @Override
          public UpdateStudentNote read(ResponseReader reader) {
            return updateStudentNoteFieldMapper.map(reader);
          }
        });
        return new Data(updateStudentNote);
      }
    }
  }

  /**
   * Mutation payload. __typename is required, while clientMutationId and newStudentNote may be
   * null, matching the flags in $responseFields.
   */
  public static class UpdateStudentNote {
    /**
     * Entry order is the contract between marshaller and Mapper: index 0 __typename, 1
     * clientMutationId, 2 newStudentNote.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("newStudentNote", "newStudentNote", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String clientMutationId;

    final NewStudentNote newStudentNote;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateStudentNote(String __typename, String clientMutationId, NewStudentNote newStudentNote) {
      // checkNotNull both validates and returns __typename, so a response missing it cannot
      // produce an object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
      this.newStudentNote = newStudentNote;
    }

    public String __typename() {
      return this.__typename;
    }

    public String clientMutationId() {
      return this.clientMutationId;
    }

    public NewStudentNote newStudentNote() {
      return this.newStudentNote;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
          // The nested object is written through its own marshaller only when it is non-null.
          writer.writeObject($responseFields[2], newStudentNote != null ? newStudentNote.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Each part is followed by ", " except the last, so a payload with no note reads like
        // UpdateStudentNote{__typename=..., clientMutationId=null, newStudentNote=null}.
        $toString = "UpdateStudentNote{"
          + "__typename=" + __typename + ", "
          + "clientMutationId=" + clientMutationId + ", "
          + "newStudentNote=" + newStudentNote
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateStudentNote) {
        UpdateStudentNote that = (UpdateStudentNote) o;
        // __typename needs no null check because the constructor forbids null; the optional fields
        // count two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
         && ((this.newStudentNote == null) ? (that.newStudentNote == null) : this.newStudentNote.equals(that.newStudentNote));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = h * 1000003 ^ fieldHash, in declaration order, with a null
      // field adding 0; int overflow wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        h *= 1000003;
        h ^= (newStudentNote == null) ? 0 : newStudentNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateStudentNote> {
      /**
       * Kept as a field so the same NewStudentNote mapper serves every UpdateStudentNote this
       * mapper reads.
       */
      final NewStudentNote.Mapper newStudentNoteFieldMapper = new NewStudentNote.Mapper();

      @Override
      public UpdateStudentNote map(ResponseReader reader) {
        // Reads follow $responseFields order: the two strings first, then the nested object.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        final NewStudentNote newStudentNote = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<NewStudentNote>() {
          @Override
          public NewStudentNote read(ResponseReader reader) {
            return newStudentNoteFieldMapper.map(reader);
          }
        });
        return new UpdateStudentNote(__typename, clientMutationId, newStudentNote);
      }
    }
  }

  /**
   * The note object returned by the mutation. __typename and id are required; note and details may
   * be null.
   */
  public static class NewStudentNote {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("details", "details", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String note;

    /**
     * Object, because the JSON scalar's Java type depends on the adapter in use.
     */
    final Object details;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NewStudentNote(String __typename, String id, String note, Object details) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null id as well as a null __typename, so equals and hashCode can call id.equals
      // and id.hashCode directly.
      this.id = Utils.checkNotNull(id, "id == null");
      this.note = note;
      this.details = details;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String note() {
      return this.note;
    }

    public Object details() {
      return this.details;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed as ResponseField, while writeCustom
          // requires a CustomTypeField to look up the scalar's adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], note);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], details);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NewStudentNote{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "note=" + note + ", "
          + "details=" + details
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewStudentNote) {
        NewStudentNote that = (NewStudentNote) o;
        // Compares required fields directly and optional ones null-safely; details relies on the
        // equals of whatever object the JSON adapter produced.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields folded with multiplier 1000003; for example, with note and details both null
      // the last two steps each multiply by 1000003 and then XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewStudentNote> {
      @Override
      public NewStudentNote map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw id through the ID adapter; the result is taken as a
        // String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String note = reader.readString($responseFields[2]);
        // details keeps whatever type the JSON adapter returns.
        final Object details = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new NewStudentNote(__typename, id, note, details);
      }
    }
  }
}
