/*
 * Defines a GraphQL mutation named CreateQuestionPostmartem that calls the
 * createTestAttemptPostmartem field with one createTestAttemptPostmartemInput variable and reads
 * back the payload's question and that question's questionPostmartem id. Request bodies come from
 * OperationRequestBodyComposer and responses from SimpleOperationResponseParser, which invokes
 * Data.Mapper; each Mapper reads its $responseFields in order and hands nested objects to a child
 * mapper, so parsing goes Data, CreateTestAttemptPostmartem, Question, QuestionPostmartem. All
 * four value classes are immutable, compare field by field, cache toString and hashCode on first
 * use, and their marshallers write the same tree back.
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
import com.jalnotia.app.type.CreateTestAttemptPostmartemInput;
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateQuestionPostmartemMutation implements Mutation<CreateQuestionPostmartemMutation.Data, CreateQuestionPostmartemMutation.Data, CreateQuestionPostmartemMutation.Variables> {
  /**
   * Literal identifier returned by operationId(); it is fixed text, not computed from
   * QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "9356cc17fd41c27dbd8dcf91affba6835a6f633a6b229d58f1b3f87a207f0488";

  /**
   * The mutation is named CreateQuestionPostmartem, but the field it selects, and the key Data
   * reads, is createTestAttemptPostmartem. Minified once at class load; every object level asks
   * for __typename because each nested constructor requires it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateQuestionPostmartem($createTestAttemptPostmartemInput: createTestAttemptPostmartemInput!) {\n"
      + "  createTestAttemptPostmartem(input: $createTestAttemptPostmartemInput) {\n"
      + "    __typename\n"
      + "    question {\n"
      + "      __typename\n"
      + "      questionPostmartem {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Matches the mutation name in QUERY_DOCUMENT, not the root field name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateQuestionPostmartem";
    }
  };

  private final CreateQuestionPostmartemMutation.Variables variables;

  /**
   * Null input is rejected before Variables is built, so an instance made here always holds a
   * non-null input.
   */
  public CreateQuestionPostmartemMutation(CreateTestAttemptPostmartemInput createTestAttemptPostmartemInput) {
    Utils.checkNotNull(createTestAttemptPostmartemInput, "createTestAttemptPostmartemInput == null");
    variables = new CreateQuestionPostmartemMutation.Variables(createTestAttemptPostmartemInput);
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
  public CreateQuestionPostmartemMutation.Data wrapData(CreateQuestionPostmartemMutation.Data data) {
    // Data serves as both type parameters, so it is returned as is.
    return data;
  }

  @Override
  public CreateQuestionPostmartemMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateQuestionPostmartemMutation.Data> responseFieldMapper() {
    // A fresh Mapper per call; it and its nested mappers each build their children once.
    return new CreateQuestionPostmartemMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateQuestionPostmartemMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString and default-adapter overloads all funnel into this call, which drives
    // Data.Mapper over the response read from source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateQuestionPostmartemMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writing the bytes into a new Buffer provides the BufferedSource the overload above needs.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateQuestionPostmartemMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, which readCustomType uses for
    // QuestionPostmartem.id.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateQuestionPostmartemMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries false and withQueryDocument true, in the order of the three-argument
    // overload, so the document text is always sent by this overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable holder for the single input; the last value set wins, and null is tolerated until
   * build().
   */
  public static final class Builder {
    private CreateTestAttemptPostmartemInput createTestAttemptPostmartemInput;

    Builder() {
    }

    public Builder createTestAttemptPostmartemInput(CreateTestAttemptPostmartemInput createTestAttemptPostmartemInput) {
      this.createTestAttemptPostmartemInput = createTestAttemptPostmartemInput;
      return this;
    }

    public CreateQuestionPostmartemMutation build() {
      // Same check and message as the constructor, raised from build() before construction.
      Utils.checkNotNull(createTestAttemptPostmartemInput, "createTestAttemptPostmartemInput == null");
      return new CreateQuestionPostmartemMutation(createTestAttemptPostmartemInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final CreateTestAttemptPostmartemInput createTestAttemptPostmartemInput;

    /**
     * The key must equal the $createTestAttemptPostmartemInput variable in QUERY_DOCUMENT and the
     * variableName in Data.$responseFields; insertion order is kept, and transient leaves it out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateTestAttemptPostmartemInput createTestAttemptPostmartemInput) {
      this.createTestAttemptPostmartemInput = createTestAttemptPostmartemInput;
      this.valueMap.put("createTestAttemptPostmartemInput", createTestAttemptPostmartemInput);
    }

    public CreateTestAttemptPostmartemInput createTestAttemptPostmartemInput() {
      return createTestAttemptPostmartemInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot alter the variables this object owns.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under its variable name via the input's own marshaller; a null input
          // passes null instead.
          writer.writeObject("createTestAttemptPostmartemInput", createTestAttemptPostmartemInput != null ? createTestAttemptPostmartemInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Root field descriptor: response key and field name are both createTestAttemptPostmartem, the
     * input argument is bound to the variable createTestAttemptPostmartemInput, and true marks the
     * field nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createTestAttemptPostmartem", "createTestAttemptPostmartem", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createTestAttemptPostmartemInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateTestAttemptPostmartem createTestAttemptPostmartem;

    /**
     * Lazy caches; a race only recomputes the same value because the fields read are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null is accepted since the root field is nullable.
     */
    public Data(CreateTestAttemptPostmartem createTestAttemptPostmartem) {
      this.createTestAttemptPostmartem = createTestAttemptPostmartem;
    }

    public CreateTestAttemptPostmartem createTestAttemptPostmartem() {
      return this.createTestAttemptPostmartem;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload passes null instead of a child marshaller.
          writer.writeObject($responseFields[0], createTestAttemptPostmartem != null ? createTestAttemptPostmartem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createTestAttemptPostmartem=" + createTestAttemptPostmartem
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
        // Equal when both payloads are null or both compare equal, which recurses into question
        // and questionPostmartem.
        return ((this.createTestAttemptPostmartem == null) ? (that.createTestAttemptPostmartem == null) : this.createTestAttemptPostmartem.equals(that.createTestAttemptPostmartem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null payload the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (createTestAttemptPostmartem == null) ? 0 : createTestAttemptPostmartem.hashCode();
        // The hash is stored before the flag, so any thread that reads the volatile flag as true
        // also reads the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused on every map call.
       */
      final CreateTestAttemptPostmartem.Mapper createTestAttemptPostmartemFieldMapper = new CreateTestAttemptPostmartem.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when a non-null object is present; otherwise Data receives null.
        final CreateTestAttemptPostmartem createTestAttemptPostmartem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateTestAttemptPostmartem>() {
          @Override
          public CreateTestAttemptPostmartem read(ResponseReader reader) {
            return createTestAttemptPostmartemFieldMapper.map(reader);
          }
        });
        return new Data(createTestAttemptPostmartem);
      }
    }
  }

  public static class CreateTestAttemptPostmartem {
    /**
     * Required __typename at index 0 and nullable question at index 1; marshal and map rely on
     * these indexes.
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

    public CreateTestAttemptPostmartem(String __typename, Question question) {
      // A null __typename throws here, and the exception leaves Mapper.map.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.question = question;
    }

    public String __typename() {
      return this.__typename;
    }

    public Question question() {
      return this.question;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes __typename then question, with null in place of a child marshaller when
          // question is absent.
          writer.writeObject($responseFields[1], question != null ? question.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateTestAttemptPostmartem{"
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
      if (o instanceof CreateTestAttemptPostmartem) {
        CreateTestAttemptPostmartem that = (CreateTestAttemptPostmartem) o;
        // __typename is non-null by construction; question is compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.question == null) ? (that.question == null) : this.question.equals(that.question));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ questionHash, where a null question
        // contributes 0 and overflow wraps.
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateTestAttemptPostmartem> {
      /**
       * Created once per Mapper and reused.
       */
      final Question.Mapper questionFieldMapper = new Question.Mapper();

      @Override
      public CreateTestAttemptPostmartem map(ResponseReader reader) {
        // Reads __typename first, then question, in array order.
        final String __typename = reader.readString($responseFields[0]);
        final Question question = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Question>() {
          @Override
          public Question read(ResponseReader reader) {
            return questionFieldMapper.map(reader);
          }
        });
        return new CreateTestAttemptPostmartem(__typename, question);
      }
    }
  }

  public static class Question {
    /**
     * Required __typename, then nullable questionPostmartem.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("questionPostmartem", "questionPostmartem", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final QuestionPostmartem questionPostmartem;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Question(String __typename, QuestionPostmartem questionPostmartem) {
      // Only __typename is checked; questionPostmartem is stored as given and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.questionPostmartem = questionPostmartem;
    }

    public String __typename() {
      return this.__typename;
    }

    public QuestionPostmartem questionPostmartem() {
      return this.questionPostmartem;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null questionPostmartem passes null instead of a child marshaller.
          writer.writeObject($responseFields[1], questionPostmartem != null ? questionPostmartem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Question{"
            + "__typename=" + __typename + ", "
            + "questionPostmartem=" + questionPostmartem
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
        // Direct comparison for the non-null __typename, null-safe comparison for
        // questionPostmartem.
        return this.__typename.equals(that.__typename)
          && ((this.questionPostmartem == null) ? (that.questionPostmartem == null) : this.questionPostmartem.equals(that.questionPostmartem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // A null questionPostmartem adds 0 after the second multiply.
        h *= 1000003;
        h ^= (questionPostmartem == null) ? 0 : questionPostmartem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Question> {
      final QuestionPostmartem.Mapper questionPostmartemFieldMapper = new QuestionPostmartem.Mapper();

      @Override
      public Question map(ResponseReader reader) {
        // The nested callback runs only for a non-null questionPostmartem object.
        final String __typename = reader.readString($responseFields[0]);
        final QuestionPostmartem questionPostmartem = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<QuestionPostmartem>() {
          @Override
          public QuestionPostmartem read(ResponseReader reader) {
            return questionPostmartemFieldMapper.map(reader);
          }
        });
        return new Question(__typename, questionPostmartem);
      }
    }
  }

  public static class QuestionPostmartem {
    /**
     * Both fields are required; id uses CustomType.ID, so it passes through the scalar adapters
     * rather than being read as a plain string.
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

    public QuestionPostmartem(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so a response missing the id fails here.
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
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // built at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QuestionPostmartem{"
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
      if (o instanceof QuestionPostmartem) {
        QuestionPostmartem that = (QuestionPostmartem) o;
        // Both fields are non-null after construction, so plain equals suffices.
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
        // No null guard is needed since id is never null.
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QuestionPostmartem> {
      @Override
      public QuestionPostmartem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converted through the scalar adapters given to parse and kept as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new QuestionPostmartem(__typename, id);
      }
    }
  }
}
