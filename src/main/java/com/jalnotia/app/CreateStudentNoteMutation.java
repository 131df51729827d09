/*
 * Defines a GraphQL mutation that sends one CreateStudentNoteInput variable and reads the result
 * into a chain of immutable objects: Data holds CreateStudentNote, which holds NewStudentNote. The
 * constructor or Builder checks the input, and Variables stores it under the name the query
 * document declares. Parsing goes through SimpleOperationResponseParser, which calls Data.Mapper,
 * and that mapper calls the nested mappers in turn. Each class's marshaller writes its fields back
 * in the same order as its $responseFields array. Each result class caches toString and hashCode
 * on first use.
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
import com.jalnotia.app.type.CreateStudentNoteInput;
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateStudentNoteMutation implements Mutation<CreateStudentNoteMutation.Data, CreateStudentNoteMutation.Data, CreateStudentNoteMutation.Variables> {
  /**
   * Returned as-is by operationId() for every instance. It is kept as an opaque constant and
   * nothing here derives it from the query text.
   */
  public static final String OPERATION_ID = "f1ba72e83173d61ff76cdd4e520b0df69d4d7b5d8d58855d90cfbf8e635b76af";

  /**
   * The variable name $createStudentNoteInput must match the key used by Variables.valueMap and
   * Variables.marshaller. The selected fields must match the $responseFields arrays below, because
   * the mappers read the response only through those definitions. Minification runs once, when the
   * class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateStudentNote($createStudentNoteInput: createStudentNoteInput!) {\n"
      + "  createStudentNote(input: $createStudentNoteInput) {\n"
      + "    __typename\n"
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
   * A single anonymous instance is shared by all mutations of this type, so name() returns the
   * same object each time.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateStudentNote";
    }
  };

  private final CreateStudentNoteMutation.Variables variables;

  /**
   * Rejecting null here means a Variables built through this path always holds a non-null input.
   */
  public CreateStudentNoteMutation(CreateStudentNoteInput createStudentNoteInput) {
    Utils.checkNotNull(createStudentNoteInput, "createStudentNoteInput == null");
    variables = new CreateStudentNoteMutation.Variables(createStudentNoteInput);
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
  public CreateStudentNoteMutation.Data wrapData(CreateStudentNoteMutation.Data data) {
    return data;
  }

  @Override
  public CreateStudentNoteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateStudentNoteMutation.Data> responseFieldMapper() {
    // Each call returns a fresh mapper, and that mapper carries its own nested mapper instances.
    return new CreateStudentNoteMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateStudentNoteMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads end here. The parser reads the JSON and builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateStudentNoteMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copying the bytes into an okio Buffer turns them into a BufferedSource, so the ByteString
    // path reuses the stream parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateStudentNoteMutation.Data> parse(BufferedSource source) throws IOException {
    // With DEFAULT adapters, the custom scalars ID and JSON are decoded by the library's built-in
    // adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateStudentNoteMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The false and true arguments turn off automatic persisted queries and include the full query
    // document. The no-argument overload below uses the same flags with DEFAULT adapters.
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
   * The setter accepts anything, including null. The null check happens only in build(), which
   * fails with the same message as the constructor.
   */
  public static final class Builder {
    private CreateStudentNoteInput createStudentNoteInput;

    Builder() {
    }

    public Builder createStudentNoteInput(CreateStudentNoteInput createStudentNoteInput) {
      this.createStudentNoteInput = createStudentNoteInput;
      return this;
    }

    public CreateStudentNoteMutation build() {
      Utils.checkNotNull(createStudentNoteInput, "createStudentNoteInput == null");
      return new CreateStudentNoteMutation(createStudentNoteInput);
    }
  }

  /**
   * Holds the mutation's single variable, both as a typed field and as an ordered map. The map is
   * transient, so Java serialization skips it.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateStudentNoteInput createStudentNoteInput;

    /**
     * LinkedHashMap keeps keys in insertion order. With one key, order matters only if more
     * variables are added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateStudentNoteInput createStudentNoteInput) {
      this.createStudentNoteInput = createStudentNoteInput;
      this.valueMap.put("createStudentNoteInput", createStudentNoteInput);
    }

    public CreateStudentNoteInput createStudentNoteInput() {
      return createStudentNoteInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The caller gets a read-only view, so it cannot add or remove variables, but the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object writes its own fields through its marshaller, nested under the key
          // the query declares.
          writer.writeObject("createStudentNoteInput", createStudentNoteInput != null ? createStudentNoteInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its "input" argument is a map with kind Variable, so
     * the value comes from the createStudentNoteInput variable rather than being a literal. The
     * true flag marks the field as nullable, which is why Data accepts a null createStudentNote.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createStudentNote", "createStudentNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createStudentNoteInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateStudentNote createStudentNote;

    /**
     * Lazy caches for toString and hashCode. If two threads race, both compute the same value from
     * final fields, so either write is acceptable.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateStudentNote createStudentNote) {
      this.createStudentNote = createStudentNote;
    }

    public CreateStudentNote createStudentNote() {
      return this.createStudentNote;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createStudentNote != null ? createStudentNote.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createStudentNote=" + createStudentNote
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
        return ((this.createStudentNote == null) ? (that.createStudentNote == null) : this.createStudentNote.equals(that.createStudentNote));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A multiply-then-xor hash seeded with 1. For example, with a null createStudentNote, h = 1
      // * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createStudentNote == null) ? 0 : createStudentNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final CreateStudentNote.Mapper createStudentNoteFieldMapper = new CreateStudentNote.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader lets the reader hand the nested JSON object to
        // CreateStudentNote.Mapper, whose result becomes the field value.
        final CreateStudentNote createStudentNote = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateStudentNote>() {
          @Override
          public CreateStudentNote read(ResponseReader reader) {
            return createStudentNoteFieldMapper.map(reader);
          }
        });
        return new Data(createStudentNote);
      }
    }
  }

  public static class CreateStudentNote {
    /**
     * Mappers and marshallers look fields up by position, so the order here must stay: __typename
     * at index 0, newStudentNote at 1. __typename is non-nullable (false), and newStudentNote is
     * nullable (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("newStudentNote", "newStudentNote", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final NewStudentNote newStudentNote;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateStudentNote(String __typename, NewStudentNote newStudentNote) {
      // A response without __typename fails here with a NullPointerException, because the mapper
      // passes the read value straight in.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.newStudentNote = newStudentNote;
    }

    public String __typename() {
      return this.__typename;
    }

    public NewStudentNote newStudentNote() {
      return this.newStudentNote;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same order as $responseFields, so a marshalled object can be read
          // back by Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], newStudentNote != null ? newStudentNote.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateStudentNote{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof CreateStudentNote) {
        CreateStudentNote that = (CreateStudentNote) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. newStudentNote may be null and is compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.newStudentNote == null) ? (that.newStudentNote == null) : this.newStudentNote.equals(that.newStudentNote));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // This extends the two-step pattern from Data. The running h is multiplied by 1000003
        // before each field's hash is xored in, so field order changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (newStudentNote == null) ? 0 : newStudentNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateStudentNote> {
      final NewStudentNote.Mapper newStudentNoteFieldMapper = new NewStudentNote.Mapper();

      @Override
      public CreateStudentNote map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final NewStudentNote newStudentNote = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<NewStudentNote>() {
          @Override
          public NewStudentNote read(ResponseReader reader) {
            return newStudentNoteFieldMapper.map(reader);
          }
        });
        return new CreateStudentNote(__typename, newStudentNote);
      }
    }
  }

  public static class NewStudentNote {
    /**
     * id and details are custom scalars: CustomType.ID is exposed as a String and CustomType.JSON
     * as Object. Only __typename and id are required. The order must match the indexes used in the
     * marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("details", "details", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String note;

    final Object details;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NewStudentNote(String __typename, String id, String note, Object details) {
      // A response missing __typename or id is rejected here. note and details may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // The cast is needed because writeCustom takes a CustomTypeField, which is the subtype
          // that forCustomType builds.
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
        // __typename and id are guaranteed non-null and compared directly. details is compared
        // with the decoded JSON value's own equals method.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
          && ((this.details == null) ? (that.details == null) : this.details.equals(that.details));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same pattern as above, across four fields. A null note or details contributes 0 after
        // the multiply, and that multiply still changes h.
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
        // The result is assigned to String, so the adapter used for CustomType.ID must produce a
        // String. Any other type fails with a ClassCastException at this line.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String note = reader.readString($responseFields[2]);
        // details stays an Object because its shape depends on the adapter registered for
        // CustomType.JSON.
        final Object details = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new NewStudentNote(__typename, id, note, details);
      }
    }
  }
}
