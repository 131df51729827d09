/*
 * Defines one GraphQL mutation that sends a single createOrUpdateStudentNoteInput variable and
 * reads back a three-level result: the mutation payload, its question, and that question's
 * studentNote with its id. The outer class carries the fixed operation text, name and identifier,
 * builds request bodies through OperationRequestBodyComposer and parses responses through
 * SimpleOperationResponseParser, which drives Data.Mapper. Each Mapper reads its fields in
 * $responseFields order and hands nested objects to a child mapper, so parsing walks Data,
 * CreateOrUpdateStudentNote, Question and StudentNote from the top down. The value classes are
 * immutable, cache toString and hashCode on first use, and their marshallers write the same tree
 * back out.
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
import com.jalnotia.app.type.CreateOrUpdateStudentNoteInput;
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateOrUpdateStudentNoteMutation implements Mutation<CreateOrUpdateStudentNoteMutation.Data, CreateOrUpdateStudentNoteMutation.Data, CreateOrUpdateStudentNoteMutation.Variables> {
  /**
   * Constant identifier returned by operationId(); it is a literal string, not computed from
   * QUERY_DOCUMENT at run time, so editing the document text does not change it.
   */
  public static final String OPERATION_ID = "2927493799a374361f97e8c55b579e8899145f463d3bdc4b6c6fc37c7394419a";

  /**
   * Minified once at class load and shared by every instance. Each selected object also asks for
   * __typename because every nested class below treats it as a required string whose constructor
   * rejects null, so dropping it from the document would make mapping fail.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateOrUpdateStudentNote($createOrUpdateStudentNoteInput: createOrUpdateStudentNoteInput!) {\n"
      + "  createOrUpdateStudentNote(input: $createOrUpdateStudentNoteInput) {\n"
      + "    __typename\n"
      + "    question {\n"
      + "      __typename\n"
      + "      studentNote {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Anonymous singleton whose name is the same as the mutation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateOrUpdateStudentNote";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final CreateOrUpdateStudentNoteMutation.Variables variables;

  /**
   * Null input is rejected before Variables is built, so an instance made this way always holds a
   * non-null input.
   */
  public CreateOrUpdateStudentNoteMutation(CreateOrUpdateStudentNoteInput createOrUpdateStudentNoteInput) {
    Utils.checkNotNull(createOrUpdateStudentNoteInput, "createOrUpdateStudentNoteInput == null");
    variables = new CreateOrUpdateStudentNoteMutation.Variables(createOrUpdateStudentNoteInput);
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
  public CreateOrUpdateStudentNoteMutation.Data wrapData(CreateOrUpdateStudentNoteMutation.Data data) {
    return data;
  }

  @Override
  public CreateOrUpdateStudentNoteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateOrUpdateStudentNoteMutation.Data> responseFieldMapper() {
    // A fresh Mapper per call; each Mapper creates its child mappers once and reuses them for
    // every object it reads.
    return new CreateOrUpdateStudentNoteMutation.Data.Mapper();
  }

  /**
   * Alternative to the constructor; the input has to be set before build() or build() fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateOrUpdateStudentNoteMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; the parser reads the response from source and uses this
    // operation's responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateOrUpdateStudentNoteMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into a new Buffer, which is a BufferedSource, so the overload
    // above can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateOrUpdateStudentNoteMutation.Data> parse(BufferedSource source) throws IOException {
    // Without explicit adapters ScalarTypeAdapters.DEFAULT is used; readCustomType relies on these
    // adapters when it converts StudentNote.id.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateOrUpdateStudentNoteMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The fixed arguments mean autoPersistQueries false and withQueryDocument true, following the
    // parameter order of the three-argument overload, so the full document is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags come from the caller, for example (true, false, adapters) asks for
    // auto-persisting without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable holder for the one input; calling the setter again overwrites the earlier value, and
   * null is accepted until build().
   */
  public static final class Builder {
    private CreateOrUpdateStudentNoteInput createOrUpdateStudentNoteInput;

    Builder() {
    }

    public Builder createOrUpdateStudentNoteInput(CreateOrUpdateStudentNoteInput createOrUpdateStudentNoteInput) {
      this.createOrUpdateStudentNoteInput = createOrUpdateStudentNoteInput;
      return this;
    }

    public CreateOrUpdateStudentNoteMutation build() {
      // Checked here as well so the failure is raised from build() with the same message the
      // constructor would give.
      Utils.checkNotNull(createOrUpdateStudentNoteInput, "createOrUpdateStudentNoteInput == null");
      return new CreateOrUpdateStudentNoteMutation(createOrUpdateStudentNoteInput);
    }
  }

  /**
   * Holds the operation's single variable both as a typed field and in a map keyed by its GraphQL
   * variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateOrUpdateStudentNoteInput createOrUpdateStudentNoteInput;

    /**
     * The key stored here must equal the $createOrUpdateStudentNoteInput variable in
     * QUERY_DOCUMENT and the variableName in Data.$responseFields; LinkedHashMap keeps insertion
     * order, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateOrUpdateStudentNoteInput createOrUpdateStudentNoteInput) {
      this.createOrUpdateStudentNoteInput = createOrUpdateStudentNoteInput;
      this.valueMap.put("createOrUpdateStudentNoteInput", createOrUpdateStudentNoteInput);
    }

    public CreateOrUpdateStudentNoteInput createOrUpdateStudentNoteInput() {
      return createOrUpdateStudentNoteInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables while this object
      // keeps ownership of the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the variable name by delegating to the input's own marshaller;
          // a null input passes null in place of a marshaller.
          writer.writeObject("createOrUpdateStudentNoteInput", createOrUpdateStudentNoteInput != null ? createOrUpdateStudentNoteInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the root field: response key and field name are the same, its input
     * argument is bound to the variable createOrUpdateStudentNoteInput, and true marks the field
     * nullable, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createOrUpdateStudentNote", "createOrUpdateStudentNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createOrUpdateStudentNoteInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateOrUpdateStudentNote createOrUpdateStudentNote;

    /**
     * Lazily filled caches; two threads may both compute a value, but every field they read is
     * final, so both store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null because the root field is declared nullable.
     */
    public Data(CreateOrUpdateStudentNote createOrUpdateStudentNote) {
      this.createOrUpdateStudentNote = createOrUpdateStudentNote;
    }

    public CreateOrUpdateStudentNote createOrUpdateStudentNote() {
      return this.createOrUpdateStudentNote;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same descriptor as reading; a null payload passes null instead of a child
          // marshaller.
          writer.writeObject($responseFields[0], createOrUpdateStudentNote != null ? createOrUpdateStudentNote.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createOrUpdateStudentNote=" + createOrUpdateStudentNote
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
        // Equal when both payloads are null or the payloads are equal; the payload's equals in
        // turn compares __typename and question down the tree.
        return ((this.createOrUpdateStudentNote == null) ? (that.createOrUpdateStudentNote == null) : this.createOrUpdateStudentNote.equals(that.createOrUpdateStudentNote));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null payload: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createOrUpdateStudentNote == null) ? 0 : createOrUpdateStudentNote.hashCode();
        // The hash is stored before the flag is set; with both volatile, a thread that sees
        // $hashCodeMemoized true also sees the stored $hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final CreateOrUpdateStudentNote.Mapper createOrUpdateStudentNoteFieldMapper = new CreateOrUpdateStudentNote.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the response holds an object at createOrUpdateStudentNote; a
        // null there comes back as null and Data keeps it.
        final CreateOrUpdateStudentNote createOrUpdateStudentNote = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateOrUpdateStudentNote>() {
          @Override
          public CreateOrUpdateStudentNote read(ResponseReader reader) {
            return createOrUpdateStudentNoteFieldMapper.map(reader);
          }
        });
        return new Data(createOrUpdateStudentNote);
      }
    }
  }

  public static class CreateOrUpdateStudentNote {
    /**
     * __typename is required (optional flag false) and question is nullable; marshal and map
     * address these by index 0 and 1, so the array order must stay as is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("question", "question", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Question question;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateOrUpdateStudentNote(String __typename, Question question) {
      // A null __typename from the response throws here, and the exception propagates out of
      // Mapper.map.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.question = question;
    }

    public String __typename() {
      return this.__typename;
    }

    public Question question() {
      return this.question;
    }

    /**
     * Writes in $responseFields order: __typename first, then question or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], question != null ? question.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateOrUpdateStudentNote{"
            + "__typename=" + __typename + ", "
            + "question=" + question
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateOrUpdateStudentNote) {
        CreateOrUpdateStudentNote that = (CreateOrUpdateStudentNote) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // question is compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.question == null) ? (that.question == null) : this.question.equals(that.question));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two-field mix: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ questionHash, where a null
        // question contributes 0 and int overflow just wraps around.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOrUpdateStudentNote> {
      /**
       * Built once per Mapper and reused.
       */
      final Question.Mapper questionFieldMapper = new Question.Mapper();

      @Override
      public CreateOrUpdateStudentNote map(ResponseReader reader) {
        // Reads __typename before question, matching the array order.
        final String __typename = reader.readString($responseFields[0]);
        final Question question = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Question>() {
          @Override
          public Question read(ResponseReader reader) {
            return questionFieldMapper.map(reader);
          }
        });
        return new CreateOrUpdateStudentNote(__typename, question);
      }
    }
  }

  public static class Question {
    /**
     * Same layout as the payload: required __typename at index 0, nullable studentNote at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("studentNote", "studentNote", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final StudentNote studentNote;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Question(String __typename, StudentNote studentNote) {
      // __typename is required, while studentNote is stored as given and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.studentNote = studentNote;
    }

    public String __typename() {
      return this.__typename;
    }

    public StudentNote studentNote() {
      return this.studentNote;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null studentNote passes null in place of a child marshaller.
          writer.writeObject($responseFields[1], studentNote != null ? studentNote.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Question{"
            + "__typename=" + __typename + ", "
            + "studentNote=" + studentNote
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Question) {
        Question that = (Question) o;
        // __typename is never null after construction; studentNote may be null on either side, so
        // it is compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.studentNote == null) ? (that.studentNote == null) : this.studentNote.equals(that.studentNote));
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
        // A null studentNote contributes 0, so the result is ((1 * 1000003) ^ typenameHash) *
        // 1000003.
        h ^= (studentNote == null) ? 0 : studentNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Question> {
      final StudentNote.Mapper studentNoteFieldMapper = new StudentNote.Mapper();

      @Override
      public Question map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback runs only for a non-null studentNote object; otherwise null is passed to
        // the Question constructor.
        final StudentNote studentNote = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<StudentNote>() {
          @Override
          public StudentNote read(ResponseReader reader) {
            return studentNoteFieldMapper.map(reader);
          }
        });
        return new Question(__typename, studentNote);
      }
    }
  }

  public static class StudentNote {
    /**
     * Both fields are required; id is declared with CustomType.ID, so it is read and written
     * through the scalar adapters instead of as a plain string.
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

    public StudentNote(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so a response without an id fails here.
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
          // The cast is needed because writeCustom accepts only a CustomTypeField, which is what
          // forCustomType built at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StudentNote{"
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
      if (o instanceof StudentNote) {
        StudentNote that = (StudentNote) o;
        // Both fields are non-null after construction, so plain equals is enough.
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
        // No null guard is needed because id is never null here.
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StudentNote> {
      @Override
      public StudentNote map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converted through the scalar adapters passed to parse and held as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new StudentNote(__typename, id);
      }
    }
  }
}
