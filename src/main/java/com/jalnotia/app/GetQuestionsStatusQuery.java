/*
 * Defines a GraphQL query that fetches, for one course, subject and chapter plus filter flags and
 * lists, a set of questions with a total count and, for each question, its id, correct option
 * index, the user's answer, a bookmark record and a student note. A Builder or the constructor
 * checks the required values and packs them into Variables, which both records them in an ordered
 * map and writes them into the request through its marshaller. composeRequestBody pairs those
 * variables with QUERY_DOCUMENT, and parse runs the reply through Data.Mapper, which descends
 * through AllQuestions, Edge and Node to the leaf mappers. Each response class keeps a
 * $responseFields array that its Mapper and marshaller both index by position.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"FieldCanBeLocal", "unused", "RedundantSuppression", "NullableProblems"})
public final class GetQuestionsStatusQuery implements Query<GetQuestionsStatusQuery.Data, GetQuestionsStatusQuery.Data, GetQuestionsStatusQuery.Variables> {
  // Returned by operationId() and used by the request body composer only when autoPersistQueries
  // is true; two of the three composeRequestBody overloads pass false, so by default only the
  // query text is sent.
  public static final String OPERATION_ID = "75f198ef3e3460f9fbac069443eeddc3647d5014b6d62d111c2b75ed1916b14c";

  // Minified once, when the class loads. The document fixes strict: true and removeHooks: true, so
  // callers cannot change them through Variables, and Data.$responseFields repeats both literals.
  // Some variables differ in case from the arguments they feed (pastyear into pastYear,
  // masterClassType into masterclassType, subTopicId into subtopicId), and the keys Variables
  // writes must match these dollar names exactly. Every selected object also asks for __typename,
  // which each response class treats as required.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetQuestionsStatus($testId: String, $incorrect: Boolean, $courseId: String!, $subjectId: String!, $chapterId: String!, $bookmark: Boolean!, $pastyear: Boolean!, $questionType: [String]!"
        +", $masterClassType: [String]!, $questionSource: [String]!, $questionLevel: [String]!, $subTopicId: String, $ncert: Boolean) {\n"
        +"  allQuestions(testId: $testId, incorrect: $incorrect, bookmark: $bookmark, courseId: $courseId, subjectId: $subjectId, chapterId: $chapterId, strict: true, pastYear: $pastyear, "
        +"questionType: $questionType, masterclassType: $masterClassType, questionSource: $questionSource, questionLevel: $questionLevel, subtopicId: $subTopicId, ncert: $ncert, removeHooks: true) {\n"
        +"    __typename\n"
        +"    totalCount\n"
        +"    edges {\n"
        +"      __typename\n"
        +"      node {\n"
        +"        __typename\n"
        +"        id\n"
        +"        correctOptionIndex\n"
        +"        userAnswer {\n"
        +"          __typename\n"
        +"          userAnswer\n"
        +"        }\n"
        +"        bookmarkQuestion {\n"
        +"          __typename\n"
        +"          id\n"
        +"        }\n"
        +"        studentNote {\n"
        +"          __typename\n"
        +"          id\n"
        +"          note\n"
        +"        }\n"
        +"      }\n"
        +"    }\n"
        +"  }\n"
        +"}")
    ;

  // Must match the operation name declared in QUERY_DOCUMENT; name() returns this one shared
  // instance.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetQuestionsStatus";
    }
  };

  // Set once in the constructor and final, so a query object carries one fixed set of variables
  // for every request it composes.
  private final GetQuestionsStatusQuery.Variables variables;

  // Required strings and lists, and every Input wrapper, are rejected when null; an Input may
  // still be absent, which later keeps that variable out of the request. bookmark and pastyear are
  // primitives and are written unconditionally by the marshaller.
  public GetQuestionsStatusQuery(@NotNull Input<String> testId, @NotNull Input<Boolean> incorrect,
      @NotNull String courseId, @NotNull String subjectId, @NotNull String chapterId,
      boolean bookmark, boolean pastyear, @NotNull List<String> questionType,
      @NotNull List<String> masterClassType, @NotNull List<String> questionSource,
      @NotNull List<String> questionLevel, @NotNull Input<String> subTopicId,
      @NotNull Input<Boolean> ncert) {
    // Each check throws before Variables is built, so no query object is created with a missing
    // required value.
    Utils.checkNotNull(testId, "testId == null");
    Utils.checkNotNull(incorrect, "incorrect == null");
    Utils.checkNotNull(courseId, "courseId == null");
    Utils.checkNotNull(subjectId, "subjectId == null");
    Utils.checkNotNull(chapterId, "chapterId == null");
    Utils.checkNotNull(questionType, "questionType == null");
    Utils.checkNotNull(masterClassType, "masterClassType == null");
    Utils.checkNotNull(questionSource, "questionSource == null");
    Utils.checkNotNull(questionLevel, "questionLevel == null");
    Utils.checkNotNull(subTopicId, "subTopicId == null");
    Utils.checkNotNull(ncert, "ncert == null");
    variables = new GetQuestionsStatusQuery.Variables(
            testId,
            incorrect,
            courseId,
            subjectId,
            chapterId,
            bookmark,
            pastyear,
            questionType,
            masterClassType,
            questionSource,
            questionLevel,
            subTopicId,
            ncert
    );
  }

  // Entry point for the Builder, whose constructor is package-private; build() runs the same
  // required-value checks before calling the constructor.
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  // Sends the full query text and no persisted-query identifier, handing the caller's scalar
  // adapters to the composer.
  @Override
  @NotNull
  public okio.ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        /*operation=*/this,
        /*autoPersistQueries=*/false,
        /*withQueryDocument=*/true,
        /*scalarTypeAdapters=*/scalarTypeAdapters
    );
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Every other parse overload ends here. SimpleOperationResponseParser reads the JSON reply,
  // builds Data through responseFieldMapper(), and places Data and any GraphQL errors into the
  // Response.
  @Override
  @NotNull
  @SuppressWarnings("CastToConcreteClass")
  public Response<GetQuestionsStatusQuery.Data> parse(
      @NotNull BufferedSource bufferedSource,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Data serves as both the raw and the wrapped result type, so the parsed object is handed back
  // unchanged.
  @NotNull
  @Override
  public GetQuestionsStatusQuery.Data wrapData(@Nullable GetQuestionsStatusQuery.Data data) {
    return data;
  }

  // Creates a fresh Data.Mapper per call, and that mapper builds its own chain of nested mappers.
  @Override
  @NotNull
  public ResponseFieldMapper<GetQuestionsStatusQuery.Data> responseFieldMapper() {
    return new GetQuestionsStatusQuery.Data.Mapper();
  }

  // Same as the overload above but with ScalarTypeAdapters.DEFAULT, so custom scalar adapters
  // supplied elsewhere are not used here.
  @NotNull
  @Override
  public okio.ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        /*operation=*/this,
        /*autoPersistQueries=*/false,
        /*withQueryDocument=*/true,
        /*scalarTypeAdapters=*/ScalarTypeAdapters.DEFAULT
    );
  }

  // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
  @NotNull
  @Override
  public Response<GetQuestionsStatusQuery.Data> parse(
      @NotNull okio.ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public GetQuestionsStatusQuery.Variables variables() {
    // The same Variables instance on every call; the composer marshals it into the request body.
    return this.variables;
  }

  // Lets the caller set both flags: autoPersistQueries true asks the composer to send
  // OPERATION_ID, and withQueryDocument false leaves the query text out of the body.
  @NotNull
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        /*operation=*/this,
        /*autoPersistQueries=*/autoPersistQueries,
        /*withQueryDocument=*/withQueryDocument,
        /*scalarTypeAdapters=*/scalarTypeAdapters
    );
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  // Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT, so the ID custom
  // scalars in Node, BookmarkQuestion and StudentNote are read with the default adapters.
  @NotNull
  @Override
  public Response<GetQuestionsStatusQuery.Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<GetQuestionsStatusQuery.Data> parse(@NotNull okio.ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  // Collects variables through chained setters. Call order does not matter, because build() reads
  // only the final field values; calling a setter twice keeps the later value.
  public static final class Builder {
    /**
     * These seven reference fields start as null and must all be set before build(), which throws
     * naming the first one it finds missing.
     */
    private String courseId;

    private String subjectId;

    private String chapterId;

    /**
     * Primitive flags default to false when their setters are not called, so an unset flag is sent
     * exactly as an explicit false would be.
     */
    private boolean bookmark;

    private boolean pastyear;

    private List<String> questionType;

    private List<String> masterClassType;

    private List<String> questionSource;

    private List<String> questionLevel;

    /**
     * The optional variables start absent, which keeps them out of both valueMap and the written
     * request until a setter defines them.
     */
    private @NotNull Input<String> testId =Input.absent();

    private @NotNull Input<Boolean> incorrect =Input.absent();

    private @NotNull Input<String> subTopicId =Input.absent();

    private @NotNull Input<Boolean> ncert =Input.absent();

    /**
     * Package-private, so outside code obtains a Builder through
     * GetQuestionsStatusQuery.builder().
     */
    Builder() {
    }

    @NotNull
    public GetQuestionsStatusQuery.Builder bookmark(boolean bookmark) {
      this.bookmark = bookmark;
      return this;
    }

    /**
     * Checks only the seven required reference fields; the Input fields cannot be null here
     * because they start absent and the ...Input setters reject null wrappers.
     */
    @NotNull
    public GetQuestionsStatusQuery build() {
      Utils.checkNotNull(courseId, "courseId == null");
      Utils.checkNotNull(subjectId, "subjectId == null");
      Utils.checkNotNull(chapterId, "chapterId == null");
      Utils.checkNotNull(questionType, "questionType == null");
      Utils.checkNotNull(masterClassType, "masterClassType == null");
      Utils.checkNotNull(questionSource, "questionSource == null");
      Utils.checkNotNull(questionLevel, "questionLevel == null");
      // The constructor repeats every check, including the four Input fields, before building
      // Variables.
      return new GetQuestionsStatusQuery(
        testId,
        incorrect,
        courseId,
        subjectId,
        chapterId,
        bookmark,
        pastyear,
        questionType,
        masterClassType,
        questionSource,
        questionLevel,
        subTopicId,
        ncert
      );
    }

    /**
     * Not checked when set; a null chapterId passes through here and is rejected later by build().
     */
    @NotNull
    public GetQuestionsStatusQuery.Builder chapterId(@NotNull String chapterId) {
      this.chapterId = chapterId;
      return this;
    }

    @NotNull
    public GetQuestionsStatusQuery.Builder courseId(@NotNull String courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends an
     * explicit incorrect: null rather than omitting it. To omit the variable, leave it unset or
     * pass Input.absent() to incorrectInput.
     */
    @NotNull
    public GetQuestionsStatusQuery.Builder incorrect(@Nullable Boolean incorrect) {
      this.incorrect = Input.fromNullable(incorrect);
      return this;
    }


    /**
     * Takes a ready Input so the caller decides whether the variable is absent, null or set; a
     * null wrapper throws here at once rather than at build().
     */
    @NotNull
    public GetQuestionsStatusQuery.Builder incorrectInput(@NotNull Input<Boolean> incorrect) {
      this.incorrect = Utils.checkNotNull(incorrect, "incorrect == null");
      return this;
    }

    /**
     * The list is stored by reference and passed on unchanged into Variables, so changes the
     * caller makes to it before the body is composed are what gets sent.
     */
    @NotNull
    public GetQuestionsStatusQuery.Builder masterClassType(@NotNull List<String> masterClassType) {
      this.masterClassType = masterClassType;
      return this;
    }

    /**
     * As with incorrect, null becomes a defined null and is written as ncert: null.
     */
    @NotNull
    public GetQuestionsStatusQuery.Builder ncert(@Nullable Boolean ncert) {
      this.ncert = Input.fromNullable(ncert);
      return this;
    }


    @NotNull
    public GetQuestionsStatusQuery.Builder ncertInput(@NotNull Input<Boolean> ncert) {
      this.ncert = Utils.checkNotNull(ncert, "ncert == null");
      return this;
    }

    /**
     * A primitive with no absent state; it defaults to false and is sent on every request.
     */
    @NotNull
    public GetQuestionsStatusQuery.Builder pastyear(boolean pastyear) {
      this.pastyear = pastyear;
      return this;
    }

    @NotNull
    public GetQuestionsStatusQuery.Builder questionLevel(@NotNull List<String> questionLevel) {
      this.questionLevel = questionLevel;
      return this;
    }

    @NotNull
    public GetQuestionsStatusQuery.Builder questionSource(@NotNull List<String> questionSource) {
      this.questionSource = questionSource;
      return this;
    }

    @NotNull
    public GetQuestionsStatusQuery.Builder questionType(@NotNull List<String> questionType) {
      this.questionType = questionType;
      return this;
    }

    /**
     * Null gives a defined null that is sent as subTopicId: null; use subTopicIdInput with
     * Input.absent() to leave the variable out.
     */
    @NotNull
    public GetQuestionsStatusQuery.Builder subTopicId(@Nullable String subTopicId) {
      this.subTopicId = Input.fromNullable(subTopicId);
      return this;
    }


    @NotNull
    public GetQuestionsStatusQuery.Builder subTopicIdInput(@NotNull Input<String> subTopicId) {
      this.subTopicId = Utils.checkNotNull(subTopicId, "subTopicId == null");
      return this;
    }

    @NotNull
    public GetQuestionsStatusQuery.Builder subjectId(@NotNull String subjectId) {
      this.subjectId = subjectId;
      return this;
    }

    /**
     * Null gives a defined null that is sent as testId: null; leaving testId unset keeps it out of
     * the request.
     */
    @NotNull
    public GetQuestionsStatusQuery.Builder testId(@Nullable String testId) {
      this.testId = Input.fromNullable(testId);
      return this;
    }


    @NotNull
    public GetQuestionsStatusQuery.Builder testIdInput(@NotNull Input<String> testId) {
      this.testId = Utils.checkNotNull(testId, "testId == null");
      return this;
    }
  }

  // Holds the thirteen variables in two forms: typed fields read by the marshaller, and valueMap
  // filled once in the constructor. Both leave out any of the four Input variables that is absent,
  // so the map and the written request carry the same keys in the same order.
  public static final class Variables extends Operation.Variables {
    
    /**
     * Three cases: absent omits testId, a defined null sends null, and a defined string sends that
     * string.
     */
    private final @NotNull Input<String> testId;

    
    private final @NotNull Input<Boolean> incorrect;

    
    private final @NotNull String courseId;

    
    private final @NotNull String subjectId;

    
    private final @NotNull String chapterId;

    
    private final boolean bookmark;

    
    private final boolean pastyear;

    
    /**
     * The marshaller iterates this list each time it runs, so its contents are read when the body
     * is composed, not when Variables is built.
     */
    private final @NotNull List<String> questionType;

    
    private final @NotNull List<String> masterClassType;

    
    private final @NotNull List<String> questionSource;

    
    private final @NotNull List<String> questionLevel;

    
    private final @NotNull Input<String> subTopicId;

    
    private final @NotNull Input<Boolean> ncert;

    /**
     * LinkedHashMap keeps insertion order, and the constructor inserts keys in the same order as
     * the dollar variables in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and reached through the query constructor, which has already rejected null
     * arguments, so no checks are repeated here.
     */
    Variables(@NotNull Input<String> testId, @NotNull Input<Boolean> incorrect,
        @NotNull String courseId, @NotNull String subjectId, @NotNull String chapterId,
        boolean bookmark, boolean pastyear, @NotNull List<String> questionType,
        @NotNull List<String> masterClassType, @NotNull List<String> questionSource,
        @NotNull List<String> questionLevel, @NotNull Input<String> subTopicId,
        @NotNull Input<Boolean> ncert) {
      this.testId = testId;
      this.incorrect = incorrect;
      this.courseId = courseId;
      this.subjectId = subjectId;
      this.chapterId = chapterId;
      this.bookmark = bookmark;
      this.pastyear = pastyear;
      this.questionType = questionType;
      this.masterClassType = masterClassType;
      this.questionSource = questionSource;
      this.questionLevel = questionLevel;
      this.subTopicId = subTopicId;
      this.ncert = ncert;
      // Only defined Inputs enter the map, and a defined null is stored as a null value under its
      // key, which differs from a missing key. For example, testId(null) stores testId mapped to
      // null, while never calling it leaves no testId key.
      if (testId.defined) {
        this.valueMap.put("testId", testId.value);
      }
      if (incorrect.defined) {
        this.valueMap.put("incorrect", incorrect.value);
      }
      // Required values are stored unconditionally; bookmark and pastyear are autoboxed to
      // Boolean.
      this.valueMap.put("courseId", courseId);
      this.valueMap.put("subjectId", subjectId);
      this.valueMap.put("chapterId", chapterId);
      this.valueMap.put("bookmark", bookmark);
      this.valueMap.put("pastyear", pastyear);
      this.valueMap.put("questionType", questionType);
      this.valueMap.put("masterClassType", masterClassType);
      this.valueMap.put("questionSource", questionSource);
      this.valueMap.put("questionLevel", questionLevel);
      if (subTopicId.defined) {
        this.valueMap.put("subTopicId", subTopicId.value);
      }
      if (ncert.defined) {
        this.valueMap.put("ncert", ncert.value);
      }
    }

    public boolean bookmark() {
      return bookmark;
    }

    public @NotNull String chapterId() {
      return chapterId;
    }

    public @NotNull String courseId() {
      return courseId;
    }

    public @NotNull Input<Boolean> incorrect() {
      return incorrect;
    }

    /**
     * The returned writer emits the same keys in the same order as valueMap and reads the fields
     * when marshal runs, not when marshaller() is called.
     */
    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // A defined Input holding null still reaches writeString, which receives null as the
          // value for an explicit null.
          if (testId.defined) {
            writer.writeString("testId", testId.value);
          }
          if (incorrect.defined) {
            writer.writeBoolean("incorrect", incorrect.value);
          }
          writer.writeString("courseId", courseId);
          writer.writeString("subjectId", subjectId);
          writer.writeString("chapterId", chapterId);
          writer.writeBoolean("bookmark", bookmark);
          writer.writeBoolean("pastyear", pastyear);
          // Each list is written item by item inside its array, so an empty list writes no items;
          // the four list blocks differ only in the name and the field they read.
          writer.writeList("questionType", new InputFieldWriter.ListWriter() {
            @Override
            public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String value : questionType) {
                listItemWriter.writeString(value);
              }
            }
          });
          writer.writeList("masterClassType", new InputFieldWriter.ListWriter() {
            @Override
            public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String value : masterClassType) {
                listItemWriter.writeString(value);
              }
            }
          });
          writer.writeList("questionSource", new InputFieldWriter.ListWriter() {
            @Override
            public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String value : questionSource) {
                listItemWriter.writeString(value);
              }
            }
          });
          writer.writeList("questionLevel", new InputFieldWriter.ListWriter() {
            @Override
            public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String value : questionLevel) {
                listItemWriter.writeString(value);
              }
            }
          });
          // subTopicId and ncert come last here, matching their position in valueMap and in the
          // document's variable list.
          if (subTopicId.defined) {
            writer.writeString("subTopicId", subTopicId.value);
          }
          if (ncert.defined) {
            writer.writeBoolean("ncert", ncert.value);
          }
        }
      };
    }

    @NotNull
    public List<String> masterClassType() {
      return masterClassType;
    }

    @NotNull
    public Input<Boolean> ncert() {
      return ncert;
    }

    public boolean pastyear() {
      return pastyear;
    }

    @NotNull
    public List<String> questionLevel() {
      return questionLevel;
    }

    @NotNull
    public List<String> questionSource() {
      return questionSource;
    }

    @NotNull
    public List<String> questionType() {
      return questionType;
    }

    @NotNull
    public Input<String> subTopicId() {
      return subTopicId;
    }

    public @NotNull String subjectId() {
      return subjectId;
    }

    @NotNull
    public Input<String> testId() {
      return testId;
    }

    /**
     * A read-only view over the live map rather than a copy; since the map is filled only in the
     * constructor, the view does not change afterwards.
     */
    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  // Root of the parsed reply, holding the single allQuestions field, which is null when the server
  // returns null for it.
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field with its full argument map of 15 entries, one per argument in
     * QUERY_DOCUMENT. Keys are the field's argument names, and each Variable entry names the
     * dollar variable that feeds it, so pastYear is fed by pastyear. strict and removeHooks are
     * stored as literal true. The true that follows the map marks allQuestions as optional, so a
     * null value is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("allQuestions", "allQuestions", new UnmodifiableMapBuilder<String, Object>(15)
        .put("testId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "testId")
      .build())
      .put("incorrect", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "incorrect")
      .build())
      .put("bookmark", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "bookmark")
      .build())
      .put("courseId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "courseId")
      .build())
      .put("subjectId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "subjectId")
      .build())
      .put("chapterId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "chapterId")
      .build())
      .put("strict", true)
      .put("pastYear", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "pastyear")
      .build())
      .put("questionType", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "questionType")
      .build())
      .put("masterclassType", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "masterClassType")
      .build())
      .put("questionSource", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "questionSource")
      .build())
      .put("questionLevel", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "questionLevel")
      .build())
      .put("subtopicId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "subTopicId")
      .build())
      .put("ncert", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "ncert")
      .build())
      .put("removeHooks", true)
    .build(), true, Collections.emptyList())
    };

    final @Nullable AllQuestions allQuestions;

    /**
     * Cache for toString, filled on the first call from the nested objects' own toString text.
     */
    private transient volatile String $toString;

    /**
     * $hashCode is trusted only once $hashCodeMemoized is true. Both are volatile and hashCode
     * writes the value before the flag, so a thread that sees the flag set also sees the stored
     * hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, since allQuestions is optional in the reply.
     */
    public Data(@Nullable AllQuestions allQuestions) {
      this.allQuestions = allQuestions;
    }

    public @Nullable AllQuestions allQuestions() {
      return this.allQuestions;
    }

    /**
     * Writes Data back into response form through ResponseWriter, the inverse of Mapper; a null
     * allQuestions is written as a null object.
     */
    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeObject($responseFields[0], allQuestions != null ? allQuestions.marshaller() : null);
        }
      };
    }

    /**
     * Built on first use and then cached; two threads calling it at once may both build it,
     * producing equal strings.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "allQuestions=" + allQuestions
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both hold equal allQuestions or both hold null; any non-Data argument, null
     * included, gives false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetQuestionsStatusQuery.Data) {
        GetQuestionsStatusQuery.Data that = (GetQuestionsStatusQuery.Data) o;
        return ((this.allQuestions == null) ? (that.allQuestions == null) : this.allQuestions.equals(that.allQuestions))
         ;
      }
      return false;
    }

    /**
     * Uses the multiply-then-XOR scheme shared by every response class in this query. With
     * allQuestions null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003, which is
     * cached for later calls.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (allQuestions == null) ? 0 : allQuestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field through its descriptor and hands the nested object to the one
     * AllQuestions.Mapper this mapper owns.
     */
    public static final class Mapper implements ResponseFieldMapper<GetQuestionsStatusQuery.Data> {
      final AllQuestions.Mapper allQuestionsFieldMapper = new AllQuestions.Mapper();

      @NotNull
      @Override
      public GetQuestionsStatusQuery.Data map(@NotNull ResponseReader reader) {
        // The ObjectReader runs only for a present object; when the reply has null for
        // allQuestions, the reader returns null and Data holds null.
        final AllQuestions allQuestions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AllQuestions>() {
          @Nullable
          @Override
          public AllQuestions read(@NotNull ResponseReader reader) {
            return allQuestionsFieldMapper.map(reader);
          }
        });
        return new GetQuestionsStatusQuery.Data(allQuestions);
      }
    }
  }

  // Connection-shaped wrapper with a required __typename, an optional totalCount and an optional
  // list of edges.
  public static class AllQuestions {
    /**
     * Index order is part of the contract: marshaller and Mapper both use 0 for __typename, 1 for
     * totalCount and 2 for edges. Only __typename is marked non-optional, matching the
     * constructor's null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer totalCount;

    final @Nullable List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; totalCount and edges may be null, and edges is kept as the list
     * passed in.
     */
    public AllQuestions(@NotNull String __typename, @Nullable Integer totalCount,
        @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.edges = edges;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          // The unchecked cast is needed because ListWriter receives a raw List. Each Edge writes
          // itself through its own marshaller, so an element that is null would throw
          // NullPointerException at item.marshaller().
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    /**
     * Includes every edge through List.toString, so the text grows with the number of edges; it is
     * cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AllQuestions{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename, totalCount and edges all match, with a null field equal only to null;
     * List.equals compares the edges element by element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetQuestionsStatusQuery.AllQuestions) {
        GetQuestionsStatusQuery.AllQuestions that = (GetQuestionsStatusQuery.AllQuestions) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Three rounds of multiply by 1000003 and XOR; the products overflow int and wrap. With
     * totalCount and edges null, the last two rounds only multiply, giving ((1000003 ^ t) *
     * 1000003) * 1000003 in wrapped int arithmetic, where t is __typename.hashCode().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Edge.Mapper that is reused for every element of the edges list.
     */
    public static final class Mapper implements ResponseFieldMapper<AllQuestions> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @NotNull
      @Override
      public AllQuestions map(@NotNull ResponseReader reader) {
        // __typename is marked required, so a null value makes the parse fail, either while it is
        // read or at the constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        // Two nested readers: the list reader visits each array element, and the object reader
        // turns that element into an Edge through the shared edgeFieldMapper. edges is null when
        // the reply holds null for it.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
          @Nullable
          @Override
          public Edge read(@NotNull ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Nullable
              @Override
              public Edge read(@NotNull ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new AllQuestions(__typename, totalCount, edges);
      }
    }
  }

  // One element of the edges list, wrapping an optional Node.
  public static class Edge {
    /**
     * Index 0 is the required __typename and index 1 the optional node object; marshaller and
     * Mapper read both by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked and node is not, so an edge can carry a null node.
     */
    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public @Nullable Node node() {
      return this.node;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node is written as a null object rather than skipped.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetQuestionsStatusQuery.Edge) {
        GetQuestionsStatusQuery.Edge that = (GetQuestionsStatusQuery.Edge) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    /**
     * Two rounds of the shared scheme; with node null the result is (1000003 ^ t) * 1000003 in
     * wrapped int arithmetic, where t is __typename.hashCode().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Node.Mapper per Edge.Mapper, reused for every edge the outer list reader visits.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @NotNull
      @Override
      public Edge map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Nullable
          @Override
          public Node read(@NotNull ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  // One question's status: its required id plus optional correct option index, user answer,
  // bookmark and note.
  public static class Node {
    /**
     * Six descriptors, indexed 0 to 5. __typename and the id, a custom scalar of type
     * CustomType.ID, are required; the other four are optional and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("correctOptionIndex", "correctOptionIndex", null, true, Collections.emptyList()),
      ResponseField.forObject("userAnswer", "userAnswer", null, true, Collections.emptyList()),
      ResponseField.forObject("bookmarkQuestion", "bookmarkQuestion", null, true, Collections.emptyList()),
      ResponseField.forObject("studentNote", "studentNote", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * The ID custom scalar as produced by its adapter, held as a String.
     */
    final @NotNull String id;

    /**
     * This is a correct answer option index
     */
    final @Nullable Integer correctOptionIndex;

    final @Nullable UserAnswer userAnswer;

    final @Nullable BookmarkQuestion bookmarkQuestion;

    final @Nullable StudentNote studentNote;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; each of the four nested values may be null, standing for
     * a null field in the reply.
     */
    public Node(@NotNull String __typename, @NotNull String id,
        @Nullable Integer correctOptionIndex, @Nullable UserAnswer userAnswer,
        @Nullable BookmarkQuestion bookmarkQuestion, @Nullable StudentNote studentNote) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.correctOptionIndex = correctOptionIndex;
      this.userAnswer = userAnswer;
      this.bookmarkQuestion = bookmarkQuestion;
      this.studentNote = studentNote;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public @Nullable BookmarkQuestion bookmarkQuestion() {
      return this.bookmarkQuestion;
    }

    /**
     * This is a correct answer option index
     */
    public @Nullable Integer correctOptionIndex() {
      return this.correctOptionIndex;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "correctOptionIndex=" + correctOptionIndex + ", "
          + "userAnswer=" + userAnswer + ", "
          + "bookmarkQuestion=" + bookmarkQuestion + ", "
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
      if (o instanceof GetQuestionsStatusQuery.Node) {
        GetQuestionsStatusQuery.Node that = (GetQuestionsStatusQuery.Node) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.correctOptionIndex == null) ? (that.correctOptionIndex == null) : this.correctOptionIndex.equals(that.correctOptionIndex))
         && ((this.userAnswer == null) ? (that.userAnswer == null) : this.userAnswer.equals(that.userAnswer))
         && ((this.bookmarkQuestion == null) ? (that.bookmarkQuestion == null) : this.bookmarkQuestion.equals(that.bookmarkQuestion))
         && ((this.studentNote == null) ? (that.studentNote == null) : this.studentNote.equals(that.studentNote));
      }
      return false;
    }

    /**
     * Six rounds of multiply-and-XOR in a fixed field order; reordering the rounds changes every
     * hash but leaves equality as it is.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (correctOptionIndex == null) ? 0 : correctOptionIndex.hashCode();
        h *= 1000003;
        h ^= (userAnswer == null) ? 0 : userAnswer.hashCode();
        h *= 1000003;
        h ^= (bookmarkQuestion == null) ? 0 : bookmarkQuestion.hashCode();
        h *= 1000003;
        h ^= (studentNote == null) ? 0 : studentNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public @NotNull String id() {
      return this.id;
    }

    /**
     * Writes the six fields in descriptor order. id goes through writeCustom so the ID adapter
     * serializes it, and each absent nested object is written as null.
     */
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 is built with forCustomType; Mapper relies on the same
          // cast when it reads id.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], correctOptionIndex);
          writer.writeObject($responseFields[3], userAnswer != null ? userAnswer.marshaller() : null);
          writer.writeObject($responseFields[4], bookmarkQuestion != null ? bookmarkQuestion.marshaller() : null);
          writer.writeObject($responseFields[5], studentNote != null ? studentNote.marshaller() : null);
        }
      };
    }

    public @Nullable StudentNote studentNote() {
      return this.studentNote;
    }

    public @Nullable UserAnswer userAnswer() {
      return this.userAnswer;
    }

    /**
     * Holds one mapper for each nested object; all three are created with this mapper and reused
     * for every node it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final UserAnswer.Mapper userAnswerFieldMapper = new UserAnswer.Mapper();

      final BookmarkQuestion.Mapper bookmarkQuestionFieldMapper = new BookmarkQuestion.Mapper();

      final StudentNote.Mapper studentNoteFieldMapper = new StudentNote.Mapper();

      @NotNull
      @Override
      public Node map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads id through the adapter for CustomType.ID, and the result is assigned to a String,
        // so that adapter must produce a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer correctOptionIndex = reader.readInt($responseFields[2]);
        // The three nested reads follow one pattern: a null field in the reply yields null,
        // otherwise the matching leaf mapper builds the object.
        final UserAnswer userAnswer = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UserAnswer>() {
          @Nullable
          @Override
          public UserAnswer read(@NotNull ResponseReader reader) {
            return userAnswerFieldMapper.map(reader);
          }
        });
        final BookmarkQuestion bookmarkQuestion = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<BookmarkQuestion>() {
          @Nullable
          @Override
          public BookmarkQuestion read(@NotNull ResponseReader reader) {
            return bookmarkQuestionFieldMapper.map(reader);
          }
        });
        final StudentNote studentNote = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<StudentNote>() {
          @Nullable
          @Override
          public StudentNote read(@NotNull ResponseReader reader) {
            return studentNoteFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, correctOptionIndex, userAnswer, bookmarkQuestion, studentNote);
      }
    }
  }

  // The user's answer for a question: an optional integer next to the required __typename.
  public static class UserAnswer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("userAnswer", "userAnswer", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * A nullable Integer, so a null answer in the reply stays distinct from an answer of 0.
     */
    final @Nullable Integer userAnswer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserAnswer(@NotNull String __typename, @Nullable Integer userAnswer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAnswer = userAnswer;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes __typename then userAnswer, in the same index order that Mapper reads.
     */
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], userAnswer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserAnswer{"
          + "__typename=" + __typename + ", "
          + "userAnswer=" + userAnswer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetQuestionsStatusQuery.UserAnswer) {
        GetQuestionsStatusQuery.UserAnswer that = (GetQuestionsStatusQuery.UserAnswer) o;
        return this.__typename.equals(that.__typename)
         && ((this.userAnswer == null) ? (that.userAnswer == null) : this.userAnswer.equals(that.userAnswer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (userAnswer == null) ? 0 : userAnswer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public @Nullable Integer userAnswer() {
      return this.userAnswer;
    }

    /**
     * Holds no state: reads the two scalar fields by index and builds the object, and the
     * constructor rejects a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<UserAnswer> {
      @NotNull
      @Override
      public UserAnswer map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer userAnswer = reader.readInt($responseFields[1]);
        return new UserAnswer(__typename, userAnswer);
      }
    }
  }

  // Bookmark record attached to a question, of which only its __typename and id are selected.
  public static class BookmarkQuestion {
    /**
     * Both fields are required; id uses the ID custom scalar, so Mapper and marshaller cast index
     * 1 to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so every BookmarkQuestion holds a non-null id.
     */
    public BookmarkQuestion(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookmarkQuestion{"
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
      if (o instanceof GetQuestionsStatusQuery.BookmarkQuestion) {
        GetQuestionsStatusQuery.BookmarkQuestion that = (GetQuestionsStatusQuery.BookmarkQuestion) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    /**
     * Two rounds of the shared scheme; equal __typename and id give equal hashes, consistent with
     * equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public @NotNull String id() {
      return this.id;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    /**
     * Reads __typename and the custom-scalar id by index; a null for either makes construction
     * fail.
     */
    public static final class Mapper implements ResponseFieldMapper<BookmarkQuestion> {
      @NotNull
      @Override
      public BookmarkQuestion map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new BookmarkQuestion(__typename, id);
      }
    }
  }

  // A note on a question: required __typename and id plus the optional note text.
  public static class StudentNote {
    /**
     * Index 2, note, is the only optional field here, and it is a plain string rather than a
     * custom scalar, so it is read and written with the string methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable String note;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id is checked and note is not, so note may be null.
     */
    public StudentNote(@NotNull String __typename, @NotNull String id, @Nullable String note) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.note = note;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StudentNote{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "note=" + note
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetQuestionsStatusQuery.StudentNote) {
        GetQuestionsStatusQuery.StudentNote that = (GetQuestionsStatusQuery.StudentNote) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public @NotNull String id() {
      return this.id;
    }

    /**
     * Writes __typename, then id through the ID adapter, then note, in descriptor order; a null
     * note is written as null.
     */
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], note);
        }
      };
    }

    public @Nullable String note() {
      return this.note;
    }

    /**
     * Holds no state and reads the three fields by index, so the positions in $responseFields
     * decide which value each read returns.
     */
    public static final class Mapper implements ResponseFieldMapper<StudentNote> {
      @NotNull
      @Override
      public StudentNote map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String note = reader.readString($responseFields[2]);
        return new StudentNote(__typename, id, note);
      }
    }
  }
}
