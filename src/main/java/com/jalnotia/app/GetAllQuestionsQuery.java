/*
 * Describes one GraphQL query that fetches, in a single request, a filtered and paged set of
 * questions through allQuestions and one topic by its ID through topic. Builder.build() checks the
 * four required ids and passes everything to Variables, which records the names actually sent in
 * valueMap and writes them into the request, leaving out optional inputs that were never defined.
 * On the way back Data.Mapper reads both root fields and delegates down through AllQuestions, Edge
 * and Node to the per-question objects, and through Topic to Subject. Each model can be written
 * back out by its marshaller and caches its toString and hashCode.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetAllQuestionsQuery implements Query<GetAllQuestionsQuery.Data, GetAllQuestionsQuery.Data, GetAllQuestionsQuery.Variables> {
  /**
   * Constant identifier returned by operationId(); it does not depend on the variables, so every
   * instance reports the same value.
   */
  public static final String OPERATION_ID = "404c671731df423d9066d1ebb40f9c1f46ca6defc80f72f713f49195a94cf583";

  /**
   * Declares sixteen variables. courseId, subjectId, chapterId, topicID, bookmark, pastyear, first
   * and offset are non-null and always sent; the other eight are optional and sent only when their
   * Input is defined. $pastyear feeds the argument pastYear, $masterClassType feeds
   * masterclassType and $subTopicId feeds subtopicId, while strict is fixed to true in the text.
   * Each selected field also needs a descriptor in the matching $responseFields array, or it is
   * never read into the models.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAllQuestions($testId: String, $incorrect: Boolean, $courseId: String!, $subjectId: String!, $chapterId: String!, $topicID: ID!, $bookmark: Boolean!, $pastyear: Boolean!, $questionType: [String], $masterClassType: [String], $questionSource: [String], $questionLevel: [String], $subTopicId: String, $ncert: Boolean, $first: Int!, $offset: Int!) {\n"
      + "  allQuestions(testId: $testId, incorrect: $incorrect, bookmark: $bookmark, courseId: $courseId, subjectId: $subjectId, chapterId: $chapterId, strict: true, pastYear: $pastyear, questionType: $questionType, masterclassType: $masterClassType, questionSource: $questionSource, questionLevel: $questionLevel, subtopicId: $subTopicId, ncert: $ncert, first: $first, offset: $offset) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        question\n"
      + "        questionWithMathjax\n"
      + "        correctOptionIndex\n"
      + "        explanationWithPlyr\n"
      + "        explanationExists\n"
      + "        paidAccess\n"
      + "        ncert\n"
      + "        analytics {\n"
      + "          __typename\n"
      + "          correctPercentage\n"
      + "          correctAnswerCount\n"
      + "          incorrectAnswerCount\n"
      + "          option1Percentage\n"
      + "          option2Percentage\n"
      + "          option3Percentage\n"
      + "          option4Percentage\n"
      + "        }\n"
      + "        userAnswer {\n"
      + "          __typename\n"
      + "          userAnswer\n"
      + "        }\n"
      + "        bookmarkQuestion {\n"
      + "          __typename\n"
      + "          id\n"
      + "        }\n"
      + "        studentNote {\n"
      + "          __typename\n"
      + "          id\n"
      + "          note\n"
      + "          studentAttachImgUri\n"
      + "        }\n"
      + "        topics {\n"
      + "          __typename\n"
      + "          edges {\n"
      + "            __typename\n"
      + "            node {\n"
      + "              __typename\n"
      + "              id\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        questionDetails {\n"
      + "          __typename\n"
      + "          edges {\n"
      + "            __typename\n"
      + "            node {\n"
      + "              __typename\n"
      + "              year\n"
      + "              exam\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        ncertSentences {\n"
      + "          __typename\n"
      + "          total\n"
      + "        }\n"
      + "        videoSentences {\n"
      + "          __typename\n"
      + "          total\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  topic(id: $topicID) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    subject {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Singleton returned by name(); its string equals the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAllQuestions";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the request body and any later lookup
   * through variables() see the same values.
   */
  private final GetAllQuestionsQuery.Variables variables;

  /**
   * Checks that each Input wrapper and each required id string is non-null. A wrapper may still be
   * absent or hold a null value, and the two booleans and two ints are primitives that need no
   * check. A caller using this constructor directly, bypassing the builder, gets the same checks
   * and fails before any Variables object exists.
   */
  public GetAllQuestionsQuery(Input<String> testId, Input<Boolean> incorrect, String courseId, String subjectId, String chapterId, String topicID, boolean bookmark, boolean pastyear, Input<List<String>> questionType, Input<List<String>> masterClassType, Input<List<String>> questionSource, Input<List<String>> questionLevel, Input<String> subTopicId, Input<Boolean> ncert, int first, int offset) {
    Utils.checkNotNull(testId, "testId == null");
    Utils.checkNotNull(incorrect, "incorrect == null");
    Utils.checkNotNull(courseId, "courseId == null");
    Utils.checkNotNull(subjectId, "subjectId == null");
    Utils.checkNotNull(chapterId, "chapterId == null");
    Utils.checkNotNull(topicID, "topicID == null");
    Utils.checkNotNull(questionType, "questionType == null");
    Utils.checkNotNull(masterClassType, "masterClassType == null");
    Utils.checkNotNull(questionSource, "questionSource == null");
    Utils.checkNotNull(questionLevel, "questionLevel == null");
    Utils.checkNotNull(subTopicId, "subTopicId == null");
    Utils.checkNotNull(ncert, "ncert == null");
    // All values, once checked, go into one Variables object, which also builds the map of
    // variable names that are actually sent.
    variables = new GetAllQuestionsQuery.Variables(testId, incorrect, courseId, subjectId, chapterId, topicID, bookmark, pastyear, questionType, masterClassType, questionSource, questionLevel, subTopicId, ncert, first, offset);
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
  public GetAllQuestionsQuery.Data wrapData(GetAllQuestionsQuery.Data data) {
    // Data is also the public result type, so the parsed object is returned unchanged.
    return data;
  }

  @Override
  public GetAllQuestionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAllQuestionsQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper; within one parse it reuses its nested mappers for every edge and
    // node it meets.
    return new GetAllQuestionsQuery.Data.Mapper();
  }

  public static Builder builder() {
    // The builder is the usual way to reach the constructor; build() checks the four required ids
    // before calling it.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetAllQuestionsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser reads the response envelope and maps its
    // data object through responseFieldMapper(), with scalarTypeAdapters converting the ID fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAllQuestionsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and defers to the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetAllQuestionsQuery.Data> parse(BufferedSource source) throws IOException {
    // No adapters are given, so ScalarTypeAdapters.DEFAULT handles the custom ID scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAllQuestionsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no auto-persisting and to including the query document, so the full text of
    // QUERY_DOCUMENT goes into the body together with the variables written by
    // Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets a caller pick both flags; all three composeRequestBody overloads hand this query, and
    // so its Variables, to the same composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable collector for the sixteen variables; nothing is checked until build(). The eight
   * optional inputs start absent, so any that are never set are left out of the request. The four
   * primitives start at false and 0, and those values are still sent when no setter is called.
   */
  public static final class Builder {
    /**
     * Absent by default: neither written to the request nor put into valueMap.
     */
    private Input<String> testId = Input.absent();

    private Input<Boolean> incorrect = Input.absent();

    /**
     * Required; stays null until courseId() is called, and build() rejects it if still null.
     */
    private String courseId;

    private String subjectId;

    private String chapterId;

    private String topicID;

    /**
     * Primitive, so it cannot be absent; an untouched builder sends bookmark as false.
     */
    private boolean bookmark;

    private boolean pastyear;

    private Input<List<String>> questionType = Input.absent();

    private Input<List<String>> masterClassType = Input.absent();

    private Input<List<String>> questionSource = Input.absent();

    private Input<List<String>> questionLevel = Input.absent();

    private Input<String> subTopicId = Input.absent();

    private Input<Boolean> ncert = Input.absent();

    /**
     * Defaults to 0 when first() is never called, and that 0 is still sent, because first and
     * offset are always written.
     */
    private int first;

    private int offset;

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so the input counts as defined even when the
     * argument is null, and testId is then sent as an explicit null rather than left out. To leave
     * it out again, pass Input.absent() to testIdInput.
     */
    public Builder testId(String testId) {
      this.testId = Input.fromNullable(testId);
      return this;
    }

    /**
     * Takes an Input directly, which is the only way back to absent once a value has been set; the
     * wrapper itself must not be null.
     */
    public Builder testIdInput(Input<String> testId) {
      this.testId = Utils.checkNotNull(testId, "testId == null");
      return this;
    }

    /**
     * Same rule as testId: a null Boolean becomes a defined input holding null, which is written
     * as null.
     */
    public Builder incorrect(Boolean incorrect) {
      this.incorrect = Input.fromNullable(incorrect);
      return this;
    }

    public Builder incorrectInput(Input<Boolean> incorrect) {
      this.incorrect = Utils.checkNotNull(incorrect, "incorrect == null");
      return this;
    }

    /**
     * Stored without a check; the null check happens later in build().
     */
    public Builder courseId(String courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder subjectId(String subjectId) {
      this.subjectId = subjectId;
      return this;
    }

    public Builder chapterId(String chapterId) {
      this.chapterId = chapterId;
      return this;
    }

    /**
     * Sent as the ID variable $topicID and used only by the topic root field, not by allQuestions.
     */
    public Builder topicID(String topicID) {
      this.topicID = topicID;
      return this;
    }

    public Builder bookmark(boolean bookmark) {
      this.bookmark = bookmark;
      return this;
    }

    /**
     * Reaches the server under the argument name pastYear, while valueMap and the request
     * variables keep the lower-case key pastyear.
     */
    public Builder pastyear(boolean pastyear) {
      this.pastyear = pastyear;
      return this;
    }

    /**
     * A null list still yields a defined input, so the variable is written as null; an empty list
     * is written as an empty list. Pass Input.absent() to questionTypeInput to leave it out.
     */
    public Builder questionType(List<String> questionType) {
      this.questionType = Input.fromNullable(questionType);
      return this;
    }

    public Builder questionTypeInput(Input<List<String>> questionType) {
      this.questionType = Utils.checkNotNull(questionType, "questionType == null");
      return this;
    }

    /**
     * Forwarded to the masterclassType argument of allQuestions; the variable name keeps the
     * capital C.
     */
    public Builder masterClassType(List<String> masterClassType) {
      this.masterClassType = Input.fromNullable(masterClassType);
      return this;
    }

    public Builder masterClassTypeInput(Input<List<String>> masterClassType) {
      this.masterClassType = Utils.checkNotNull(masterClassType, "masterClassType == null");
      return this;
    }

    public Builder questionSource(List<String> questionSource) {
      this.questionSource = Input.fromNullable(questionSource);
      return this;
    }

    public Builder questionSourceInput(Input<List<String>> questionSource) {
      this.questionSource = Utils.checkNotNull(questionSource, "questionSource == null");
      return this;
    }

    public Builder questionLevel(List<String> questionLevel) {
      this.questionLevel = Input.fromNullable(questionLevel);
      return this;
    }

    public Builder questionLevelInput(Input<List<String>> questionLevel) {
      this.questionLevel = Utils.checkNotNull(questionLevel, "questionLevel == null");
      return this;
    }

    /**
     * Feeds the subtopicId argument. Like the other optional setters it marks the input as defined
     * even for null.
     */
    public Builder subTopicId(String subTopicId) {
      this.subTopicId = Input.fromNullable(subTopicId);
      return this;
    }

    public Builder subTopicIdInput(Input<String> subTopicId) {
      this.subTopicId = Utils.checkNotNull(subTopicId, "subTopicId == null");
      return this;
    }

    /**
     * Filters through the ncert argument of allQuestions; the ncert value on each Node is read
     * separately from the response.
     */
    public Builder ncert(Boolean ncert) {
      this.ncert = Input.fromNullable(ncert);
      return this;
    }

    public Builder ncertInput(Input<Boolean> ncert) {
      this.ncert = Utils.checkNotNull(ncert, "ncert == null");
      return this;
    }

    /**
     * No range check is made; whatever int is given is written as the first variable.
     */
    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Written as the offset variable without any range check, just like first.
     */
    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Rejects a null courseId, subjectId, chapterId or topicID before calling the constructor,
     * which repeats these checks and also checks the Input wrappers. The builder's wrappers can
     * never be null, because the defaults are absent, fromNullable always returns a wrapper and
     * each Input setter checks its argument.
     */
    public GetAllQuestionsQuery build() {
      Utils.checkNotNull(courseId, "courseId == null");
      Utils.checkNotNull(subjectId, "subjectId == null");
      Utils.checkNotNull(chapterId, "chapterId == null");
      Utils.checkNotNull(topicID, "topicID == null");
      return new GetAllQuestionsQuery(testId, incorrect, courseId, subjectId, chapterId, topicID, bookmark, pastyear, questionType, masterClassType, questionSource, questionLevel, subTopicId, ncert, first, offset);
    }
  }

  /**
   * Variable values for one query instance, fixed at construction. The constructor fills valueMap
   * with the variables that are defined, and marshaller() writes the same set into the request
   * body, so the two must agree on which optional inputs are present.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> testId;

    private final Input<Boolean> incorrect;

    private final String courseId;

    private final String subjectId;

    private final String chapterId;

    private final String topicID;

    private final boolean bookmark;

    private final boolean pastyear;

    private final Input<List<String>> questionType;

    private final Input<List<String>> masterClassType;

    private final Input<List<String>> questionSource;

    private final Input<List<String>> questionLevel;

    private final Input<String> subTopicId;

    private final Input<Boolean> ncert;

    private final int first;

    private final int offset;

    /**
     * Insertion-ordered, so valueMap() lists variables in the order the constructor adds them;
     * transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> testId, Input<Boolean> incorrect, String courseId, String subjectId, String chapterId, String topicID, boolean bookmark, boolean pastyear, Input<List<String>> questionType, Input<List<String>> masterClassType, Input<List<String>> questionSource, Input<List<String>> questionLevel, Input<String> subTopicId, Input<Boolean> ncert, int first, int offset) {
      this.testId = testId;
      this.incorrect = incorrect;
      this.courseId = courseId;
      this.subjectId = subjectId;
      this.chapterId = chapterId;
      this.topicID = topicID;
      this.bookmark = bookmark;
      this.pastyear = pastyear;
      this.questionType = questionType;
      this.masterClassType = masterClassType;
      this.questionSource = questionSource;
      this.questionLevel = questionLevel;
      this.subTopicId = subTopicId;
      this.ncert = ncert;
      this.first = first;
      this.offset = offset;
      // Optional inputs enter the map only when defined. A defined input with a null value is
      // entered with null, which differs from being absent, where the key is missing.
      if (testId.defined) {
        this.valueMap.put("testId", testId.value);
      }
      if (incorrect.defined) {
        this.valueMap.put("incorrect", incorrect.value);
      }
      // Required values are always entered, under the same variable names that the field
      // descriptors' variableName entries refer to.
      this.valueMap.put("courseId", courseId);
      this.valueMap.put("subjectId", subjectId);
      this.valueMap.put("chapterId", chapterId);
      this.valueMap.put("topicID", topicID);
      // The primitives are autoboxed to Boolean and Integer when put into the map.
      this.valueMap.put("bookmark", bookmark);
      this.valueMap.put("pastyear", pastyear);
      if (questionType.defined) {
        this.valueMap.put("questionType", questionType.value);
      }
      if (masterClassType.defined) {
        this.valueMap.put("masterClassType", masterClassType.value);
      }
      if (questionSource.defined) {
        this.valueMap.put("questionSource", questionSource.value);
      }
      if (questionLevel.defined) {
        this.valueMap.put("questionLevel", questionLevel.value);
      }
      if (subTopicId.defined) {
        this.valueMap.put("subTopicId", subTopicId.value);
      }
      if (ncert.defined) {
        this.valueMap.put("ncert", ncert.value);
      }
      // first and offset are always present in the map, defaulting to 0 from an untouched builder.
      this.valueMap.put("first", first);
      this.valueMap.put("offset", offset);
    }

    public Input<String> testId() {
      return testId;
    }

    public Input<Boolean> incorrect() {
      return incorrect;
    }

    public String courseId() {
      return courseId;
    }

    public String subjectId() {
      return subjectId;
    }

    public String chapterId() {
      return chapterId;
    }

    public String topicID() {
      return topicID;
    }

    public boolean bookmark() {
      return bookmark;
    }

    public boolean pastyear() {
      return pastyear;
    }

    public Input<List<String>> questionType() {
      return questionType;
    }

    public Input<List<String>> masterClassType() {
      return masterClassType;
    }

    public Input<List<String>> questionSource() {
      return questionSource;
    }

    public Input<List<String>> questionLevel() {
      return questionLevel;
    }

    public Input<String> subTopicId() {
      return subTopicId;
    }

    public Input<Boolean> ncert() {
      return ncert;
    }

    public int first() {
      return first;
    }

    public int offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map built in the constructor; callers cannot add or remove entries
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes variables under the same names and in the same order as valueMap. Required values
      // are written unconditionally, optional ones only when their Input is defined.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (testId.defined) {
            writer.writeString("testId", testId.value);
          }
          if (incorrect.defined) {
            writer.writeBoolean("incorrect", incorrect.value);
          }
          writer.writeString("courseId", courseId);
          writer.writeString("subjectId", subjectId);
          writer.writeString("chapterId", chapterId);
          // $topicID is declared as ID! in the document, so it goes through writeCustom with
          // CustomType.ID and its scalar adapter, while the other ids are written as plain
          // strings.
          writer.writeCustom("topicID", CustomType.ID, topicID);
          writer.writeBoolean("bookmark", bookmark);
          writer.writeBoolean("pastyear", pastyear);
          if (questionType.defined) {
            // A defined list holding null is written as null through a null ListWriter; otherwise
            // each string is written in list order. The same pattern repeats for masterClassType,
            // questionSource and questionLevel.
            writer.writeList("questionType", questionType.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String item : questionType.value) {
                  listItemWriter.writeString(item);
                }
              }
            } : null);
          }
          if (masterClassType.defined) {
            writer.writeList("masterClassType", masterClassType.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String item : masterClassType.value) {
                  listItemWriter.writeString(item);
                }
              }
            } : null);
          }
          if (questionSource.defined) {
            writer.writeList("questionSource", questionSource.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String item : questionSource.value) {
                  listItemWriter.writeString(item);
                }
              }
            } : null);
          }
          if (questionLevel.defined) {
            writer.writeList("questionLevel", questionLevel.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String item : questionLevel.value) {
                  listItemWriter.writeString(item);
                }
              }
            } : null);
          }
          if (subTopicId.defined) {
            writer.writeString("subTopicId", subTopicId.value);
          }
          if (ncert.defined) {
            writer.writeBoolean("ncert", ncert.value);
          }
          // Both ints are written unconditionally, including a 0 left over from the builder's
          // defaults.
          writer.writeInt("first", first);
          writer.writeInt("offset", offset);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Two root descriptors. Each argument map mirrors QUERY_DOCUMENT: entries of kind Variable
     * name the variable to look up in valueMap, so each variableName must match the valueMap key
     * exactly, for example pastyear rather than pastYear. strict holds the literal true, and topic
     * takes its id from topicID. Both root fields are nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("allQuestions", "allQuestions", new UnmodifiableMapBuilder<String, Object>(16)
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
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topic", "topic", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "topicID")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the allQuestions root object with its totalCount and edges; may be null.
     */
    final AllQuestions allQuestions;

    final Topic topic;

    /**
     * Lazy caches for toString and hashCode. volatile makes a value written by one thread visible
     * to the others, and a race between threads only causes the same value to be computed twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No checks: either root object may be null.
     */
    public Data(AllQuestions allQuestions, Topic topic) {
      this.allQuestions = allQuestions;
      this.topic = topic;
    }

    public AllQuestions allQuestions() {
      return this.allQuestions;
    }

    public Topic topic() {
      return this.topic;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root object is written as null; otherwise its own marshaller writes its fields.
          writer.writeObject($responseFields[0], allQuestions != null ? allQuestions.marshaller() : null);
          writer.writeObject($responseFields[1], topic != null ? topic.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then reused; the text includes the nested objects' own toString output,
        // so the first call renders the whole result tree.
        $toString = "Data{"
            + "allQuestions=" + allQuestions + ", "
            + "topic=" + topic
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
        // Null-safe comparison of both root fields, which delegates into AllQuestions and Topic
        // equality and so compares the whole tree.
        return ((this.allQuestions == null) ? (that.allQuestions == null) : this.allQuestions.equals(that.allQuestions))
          && ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seeded with 1 and multiplied by 1000003 before each field is XORed in. With both fields
      // null: 1 * 1000003 = 1000003, XOR 0 keeps it, then 1000003 * 1000003 = 1000006000009 wraps
      // in int arithmetic to -721379959, and XOR 0 leaves -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (allQuestions == null) ? 0 : allQuestions.hashCode();
        h *= 1000003;
        h ^= (topic == null) ? 0 : topic.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the flag as true also
        // reads the finished hash instead of 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Each nested mapper is created once per Data.Mapper and reused on every call to map.
       */
      final AllQuestions.Mapper allQuestionsFieldMapper = new AllQuestions.Mapper();
      final Topic.Mapper topicFieldMapper = new Topic.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader to the AllQuestions mapper; topic below is read the
        // same way, and both end up in one Data.
        final AllQuestions allQuestions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AllQuestions>() {
          @Override
          public AllQuestions read(ResponseReader reader) {
            return allQuestionsFieldMapper.map(reader);
          }
        });
        final Topic topic = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Topic>() {
          @Override
          public Topic read(ResponseReader reader) {
            return topicFieldMapper.map(reader);
          }
        });
        // Data is built only after both root fields have been fully mapped.
        return new Data(allQuestions, topic);
      }
    }
  }

  public static class AllQuestions {
    /**
     * __typename is non-null, while totalCount and edges are nullable. Index 1 is read as an int
     * and index 2 as a list of objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer totalCount;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a null totalCount or a null edges list is kept as null.
     */
    public AllQuestions(String __typename, Integer totalCount, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer totalCount() {
      return this.totalCount;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // totalCount is an Integer, so null is written as null rather than 0.
          writer.writeInt($responseFields[1], totalCount);
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Null elements in edges are written as null objects; the others write themselves
              // through Edge's marshaller.
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text lists totalCount and then every edge through its own toString.
        $toString = "AllQuestions{"
            + "__typename=" + __typename + ", "
            + "totalCount=" + totalCount + ", "
            + "edges=" + edges
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllQuestions) {
        AllQuestions that = (AllQuestions) o;
        // totalCount and edges are compared null-safely, and the lists are compared element by
        // element, in order.
        return this.__typename.equals(that.__typename)
          && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply and XOR: __typename, then totalCount, then edges, with 0 for each
      // null value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AllQuestions> {
      /**
       * A single Edge.Mapper, reused for every element of edges.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public AllQuestions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        // Called once per list element; each element is read as an object and mapped by the shared
        // Edge.Mapper, keeping the server's order.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null __typename; totalCount and edges pass through unchanged.
        return new AllQuestions(__typename, totalCount, edges);
      }
    }
  }

  public static class Topic {
    /**
     * __typename and id are required, while name and subject are nullable; id uses the custom ID
     * scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Subject subject;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A topic object without __typename or id fails here with the checkNotNull message.
     */
    public Topic(String __typename, String id, String name, Subject subject) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.subject = subject;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Subject subject() {
      return this.subject;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes through writeCustom with the ID descriptor, so the configured scalar adapter
          // formats it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeObject($responseFields[3], subject != null ? subject.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topic{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "subject=" + subject
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Topic) {
        Topic that = (Topic) o;
        // Equality covers all four fields and descends into Subject for the last one.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds, one per field in declaration order; a null name or subject contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (subject == null) ? 0 : subject.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topic> {
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      @Override
      public Topic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter for CustomType.ID converts the raw value, and the result is kept as a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // subject is read through the Subject.Mapper held by this mapper.
        final Subject subject = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        // Topic is built after subject has been fully mapped, and the constructor checks the two
        // required values.
        return new Topic(__typename, id, name, subject);
      }
    }
  }

  public static class Edge {
    /**
     * Element of AllQuestions.edges: __typename is required and node may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * node may be null. Edge, Edge1 and Edge2 are separate classes, so equals never treats an Edge
     * as equal to an Edge1 or Edge2, even with matching fields.
     */
    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node is written as null; otherwise it is delegated to Node's marshaller.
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
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Two Edge objects are equal when the type names match and the nodes match, the node
        // compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: __typename, then node, with 0 for a null node.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // node is mapped by the shared Node.Mapper created with this mapper.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Seventeen descriptors, indexed 0 to 16 by the marshaller and mapper below. __typename and id
     * are non-null and all others nullable. Indexes 0 to 8 are scalar fields and 9 to 16 are
     * nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("question", "question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("questionWithMathjax", "questionWithMathjax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("correctOptionIndex", "correctOptionIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("explanationWithPlyr", "explanationWithPlyr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("explanationExists", "explanationExists", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("paidAccess", "paidAccess", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ncert", "ncert", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userAnswer", "userAnswer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bookmarkQuestion", "bookmarkQuestion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("studentNote", "studentNote", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topics", "topics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("questionDetails", "questionDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ncertSentences", "ncertSentences", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("videoSentences", "videoSentences", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String question;

    final String questionWithMathjax;

    /**
     * Boxed, so a missing index stays null instead of becoming 0.
     */
    final Integer correctOptionIndex;

    final String explanationWithPlyr;

    /**
     * Boolean rather than boolean, so null, true and false are three distinct states.
     */
    final Boolean explanationExists;

    final Boolean paidAccess;

    final Boolean ncert;

    final Analytics analytics;

    final UserAnswer userAnswer;

    final BookmarkQuestion bookmarkQuestion;

    final StudentNote studentNote;

    final Topics topics;

    final QuestionDetails questionDetails;

    final NcertSentences ncertSentences;

    final VideoSentences videoSentences;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; the fifteen other arguments are stored as given, null
     * included.
     */
    public Node(String __typename, String id, String question, String questionWithMathjax, Integer correctOptionIndex, String explanationWithPlyr, Boolean explanationExists, Boolean paidAccess, Boolean ncert, Analytics analytics, UserAnswer userAnswer, BookmarkQuestion bookmarkQuestion, StudentNote studentNote, Topics topics, QuestionDetails questionDetails, NcertSentences ncertSentences, VideoSentences videoSentences) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.question = question;
      this.questionWithMathjax = questionWithMathjax;
      this.correctOptionIndex = correctOptionIndex;
      this.explanationWithPlyr = explanationWithPlyr;
      this.explanationExists = explanationExists;
      this.paidAccess = paidAccess;
      this.ncert = ncert;
      this.analytics = analytics;
      this.userAnswer = userAnswer;
      this.bookmarkQuestion = bookmarkQuestion;
      this.studentNote = studentNote;
      this.topics = topics;
      this.questionDetails = questionDetails;
      this.ncertSentences = ncertSentences;
      this.videoSentences = videoSentences;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String question() {
      return this.question;
    }

    public String questionWithMathjax() {
      return this.questionWithMathjax;
    }

    public Integer correctOptionIndex() {
      return this.correctOptionIndex;
    }

    public String explanationWithPlyr() {
      return this.explanationWithPlyr;
    }

    public Boolean explanationExists() {
      return this.explanationExists;
    }

    public Boolean paidAccess() {
      return this.paidAccess;
    }

    public Boolean ncert() {
      return this.ncert;
    }

    public Analytics analytics() {
      return this.analytics;
    }

    public UserAnswer userAnswer() {
      return this.userAnswer;
    }

    public BookmarkQuestion bookmarkQuestion() {
      return this.bookmarkQuestion;
    }

    public StudentNote studentNote() {
      return this.studentNote;
    }

    public Topics topics() {
      return this.topics;
    }

    public QuestionDetails questionDetails() {
      return this.questionDetails;
    }

    public NcertSentences ncertSentences() {
      return this.ncertSentences;
    }

    public VideoSentences videoSentences() {
      return this.videoSentences;
    }

    /**
     * Writes every field at the index used in $responseFields, scalars first and nested objects
     * after.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], question);
          writer.writeString($responseFields[3], questionWithMathjax);
          // Boxed Integer and Boolean values are passed through, so a null stays null in the
          // output instead of turning into 0 or false.
          writer.writeInt($responseFields[4], correctOptionIndex);
          writer.writeString($responseFields[5], explanationWithPlyr);
          writer.writeBoolean($responseFields[6], explanationExists);
          writer.writeBoolean($responseFields[7], paidAccess);
          writer.writeBoolean($responseFields[8], ncert);
          // Each nested object is written as null when absent and otherwise through its own
          // marshaller; the seven lines below follow the same rule.
          writer.writeObject($responseFields[9], analytics != null ? analytics.marshaller() : null);
          writer.writeObject($responseFields[10], userAnswer != null ? userAnswer.marshaller() : null);
          writer.writeObject($responseFields[11], bookmarkQuestion != null ? bookmarkQuestion.marshaller() : null);
          writer.writeObject($responseFields[12], studentNote != null ? studentNote.marshaller() : null);
          writer.writeObject($responseFields[13], topics != null ? topics.marshaller() : null);
          writer.writeObject($responseFields[14], questionDetails != null ? questionDetails.marshaller() : null);
          writer.writeObject($responseFields[15], ncertSentences != null ? ncertSentences.marshaller() : null);
          writer.writeObject($responseFields[16], videoSentences != null ? videoSentences.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; the text embeds every nested object's toString, so the
        // first call also fills their caches.
        $toString = "Node{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "question=" + question + ", "
            + "questionWithMathjax=" + questionWithMathjax + ", "
            + "correctOptionIndex=" + correctOptionIndex + ", "
            + "explanationWithPlyr=" + explanationWithPlyr + ", "
            + "explanationExists=" + explanationExists + ", "
            + "paidAccess=" + paidAccess + ", "
            + "ncert=" + ncert + ", "
            + "analytics=" + analytics + ", "
            + "userAnswer=" + userAnswer + ", "
            + "bookmarkQuestion=" + bookmarkQuestion + ", "
            + "studentNote=" + studentNote + ", "
            + "topics=" + topics + ", "
            + "questionDetails=" + questionDetails + ", "
            + "ncertSentences=" + ncertSentences + ", "
            + "videoSentences=" + videoSentences
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Compares all seventeen fields: the two required ones directly and the rest null-safely,
        // descending into each nested object's equals.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.question == null) ? (that.question == null) : this.question.equals(that.question))
          && ((this.questionWithMathjax == null) ? (that.questionWithMathjax == null) : this.questionWithMathjax.equals(that.questionWithMathjax))
          && ((this.correctOptionIndex == null) ? (that.correctOptionIndex == null) : this.correctOptionIndex.equals(that.correctOptionIndex))
          && ((this.explanationWithPlyr == null) ? (that.explanationWithPlyr == null) : this.explanationWithPlyr.equals(that.explanationWithPlyr))
          && ((this.explanationExists == null) ? (that.explanationExists == null) : this.explanationExists.equals(that.explanationExists))
          && ((this.paidAccess == null) ? (that.paidAccess == null) : this.paidAccess.equals(that.paidAccess))
          && ((this.ncert == null) ? (that.ncert == null) : this.ncert.equals(that.ncert))
          && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics))
          && ((this.userAnswer == null) ? (that.userAnswer == null) : this.userAnswer.equals(that.userAnswer))
          && ((this.bookmarkQuestion == null) ? (that.bookmarkQuestion == null) : this.bookmarkQuestion.equals(that.bookmarkQuestion))
          && ((this.studentNote == null) ? (that.studentNote == null) : this.studentNote.equals(that.studentNote))
          && ((this.topics == null) ? (that.topics == null) : this.topics.equals(that.topics))
          && ((this.questionDetails == null) ? (that.questionDetails == null) : this.questionDetails.equals(that.questionDetails))
          && ((this.ncertSentences == null) ? (that.ncertSentences == null) : this.ncertSentences.equals(that.ncertSentences))
          && ((this.videoSentences == null) ? (that.videoSentences == null) : this.videoSentences.equals(that.videoSentences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seventeen rounds of multiply by 1000003 and XOR, one per field in declaration order, with
      // 0 for each null field. Reordering the rounds changes the hash value but not which objects
      // are equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        h *= 1000003;
        h ^= (questionWithMathjax == null) ? 0 : questionWithMathjax.hashCode();
        h *= 1000003;
        h ^= (correctOptionIndex == null) ? 0 : correctOptionIndex.hashCode();
        h *= 1000003;
        h ^= (explanationWithPlyr == null) ? 0 : explanationWithPlyr.hashCode();
        h *= 1000003;
        h ^= (explanationExists == null) ? 0 : explanationExists.hashCode();
        h *= 1000003;
        h ^= (paidAccess == null) ? 0 : paidAccess.hashCode();
        h *= 1000003;
        h ^= (ncert == null) ? 0 : ncert.hashCode();
        h *= 1000003;
        h ^= (analytics == null) ? 0 : analytics.hashCode();
        h *= 1000003;
        h ^= (userAnswer == null) ? 0 : userAnswer.hashCode();
        h *= 1000003;
        h ^= (bookmarkQuestion == null) ? 0 : bookmarkQuestion.hashCode();
        h *= 1000003;
        h ^= (studentNote == null) ? 0 : studentNote.hashCode();
        h *= 1000003;
        h ^= (topics == null) ? 0 : topics.hashCode();
        h *= 1000003;
        h ^= (questionDetails == null) ? 0 : questionDetails.hashCode();
        h *= 1000003;
        h ^= (ncertSentences == null) ? 0 : ncertSentences.hashCode();
        h *= 1000003;
        h ^= (videoSentences == null) ? 0 : videoSentences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Eight nested mappers, one per object-valued field, built once and reused for every node
       * this mapper reads.
       */
      final Analytics.Mapper analyticsFieldMapper = new Analytics.Mapper();
      final UserAnswer.Mapper userAnswerFieldMapper = new UserAnswer.Mapper();
      final BookmarkQuestion.Mapper bookmarkQuestionFieldMapper = new BookmarkQuestion.Mapper();
      final StudentNote.Mapper studentNoteFieldMapper = new StudentNote.Mapper();
      final Topics.Mapper topicsFieldMapper = new Topics.Mapper();
      final QuestionDetails.Mapper questionDetailsFieldMapper = new QuestionDetails.Mapper();
      final NcertSentences.Mapper ncertSentencesFieldMapper = new NcertSentences.Mapper();
      final VideoSentences.Mapper videoSentencesFieldMapper = new VideoSentences.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // Scalars are read by descriptor index and kind: readString for text, readInt and
        // readBoolean for boxed values that may be null, and readCustomType for id.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String question = reader.readString($responseFields[2]);
        final String questionWithMathjax = reader.readString($responseFields[3]);
        final Integer correctOptionIndex = reader.readInt($responseFields[4]);
        final String explanationWithPlyr = reader.readString($responseFields[5]);
        final Boolean explanationExists = reader.readBoolean($responseFields[6]);
        final Boolean paidAccess = reader.readBoolean($responseFields[7]);
        final Boolean ncert = reader.readBoolean($responseFields[8]);
        // Each nested object is read with its own shared mapper; the seven reads below follow the
        // same pattern.
        final Analytics analytics = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Analytics>() {
          @Override
          public Analytics read(ResponseReader reader) {
            return analyticsFieldMapper.map(reader);
          }
        });
        final UserAnswer userAnswer = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<UserAnswer>() {
          @Override
          public UserAnswer read(ResponseReader reader) {
            return userAnswerFieldMapper.map(reader);
          }
        });
        final BookmarkQuestion bookmarkQuestion = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<BookmarkQuestion>() {
          @Override
          public BookmarkQuestion read(ResponseReader reader) {
            return bookmarkQuestionFieldMapper.map(reader);
          }
        });
        final StudentNote studentNote = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<StudentNote>() {
          @Override
          public StudentNote read(ResponseReader reader) {
            return studentNoteFieldMapper.map(reader);
          }
        });
        final Topics topics = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Topics>() {
          @Override
          public Topics read(ResponseReader reader) {
            return topicsFieldMapper.map(reader);
          }
        });
        final QuestionDetails questionDetails = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<QuestionDetails>() {
          @Override
          public QuestionDetails read(ResponseReader reader) {
            return questionDetailsFieldMapper.map(reader);
          }
        });
        final NcertSentences ncertSentences = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<NcertSentences>() {
          @Override
          public NcertSentences read(ResponseReader reader) {
            return ncertSentencesFieldMapper.map(reader);
          }
        });
        final VideoSentences videoSentences = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<VideoSentences>() {
          @Override
          public VideoSentences read(ResponseReader reader) {
            return videoSentencesFieldMapper.map(reader);
          }
        });
        // The constructor throws if __typename or id came back null; every other value may be
        // null.
        return new Node(__typename, id, question, questionWithMathjax, correctOptionIndex, explanationWithPlyr, explanationExists, paidAccess, ncert, analytics, userAnswer, bookmarkQuestion, studentNote, topics, questionDetails, ncertSentences, videoSentences);
      }
    }
  }

  public static class Analytics {
    /**
     * correctPercentage is read and kept as a String, while the two counts and four option values
     * are Integers; only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("correctPercentage", "correctPercentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("correctAnswerCount", "correctAnswerCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("incorrectAnswerCount", "incorrectAnswerCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("option1Percentage", "option1Percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("option2Percentage", "option2Percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("option3Percentage", "option3Percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("option4Percentage", "option4Percentage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String correctPercentage;

    final Integer correctAnswerCount;

    final Integer incorrectAnswerCount;

    final Integer option1Percentage;

    final Integer option2Percentage;

    final Integer option3Percentage;

    final Integer option4Percentage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every statistic may be null.
     */
    public Analytics(String __typename, String correctPercentage, Integer correctAnswerCount, Integer incorrectAnswerCount, Integer option1Percentage, Integer option2Percentage, Integer option3Percentage, Integer option4Percentage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.correctPercentage = correctPercentage;
      this.correctAnswerCount = correctAnswerCount;
      this.incorrectAnswerCount = incorrectAnswerCount;
      this.option1Percentage = option1Percentage;
      this.option2Percentage = option2Percentage;
      this.option3Percentage = option3Percentage;
      this.option4Percentage = option4Percentage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String correctPercentage() {
      return this.correctPercentage;
    }

    public Integer correctAnswerCount() {
      return this.correctAnswerCount;
    }

    public Integer incorrectAnswerCount() {
      return this.incorrectAnswerCount;
    }

    public Integer option1Percentage() {
      return this.option1Percentage;
    }

    public Integer option2Percentage() {
      return this.option2Percentage;
    }

    public Integer option3Percentage() {
      return this.option3Percentage;
    }

    public Integer option4Percentage() {
      return this.option4Percentage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each value is written with the writer that matches its descriptor's kind, so changing
          // a field's Java type needs matching changes here, in the descriptor and in the mapper.
          writer.writeString($responseFields[1], correctPercentage);
          writer.writeInt($responseFields[2], correctAnswerCount);
          writer.writeInt($responseFields[3], incorrectAnswerCount);
          writer.writeInt($responseFields[4], option1Percentage);
          writer.writeInt($responseFields[5], option2Percentage);
          writer.writeInt($responseFields[6], option3Percentage);
          writer.writeInt($responseFields[7], option4Percentage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Analytics{"
            + "__typename=" + __typename + ", "
            + "correctPercentage=" + correctPercentage + ", "
            + "correctAnswerCount=" + correctAnswerCount + ", "
            + "incorrectAnswerCount=" + incorrectAnswerCount + ", "
            + "option1Percentage=" + option1Percentage + ", "
            + "option2Percentage=" + option2Percentage + ", "
            + "option3Percentage=" + option3Percentage + ", "
            + "option4Percentage=" + option4Percentage
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Analytics) {
        Analytics that = (Analytics) o;
        // All eight fields take part, the seven statistics compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.correctPercentage == null) ? (that.correctPercentage == null) : this.correctPercentage.equals(that.correctPercentage))
          && ((this.correctAnswerCount == null) ? (that.correctAnswerCount == null) : this.correctAnswerCount.equals(that.correctAnswerCount))
          && ((this.incorrectAnswerCount == null) ? (that.incorrectAnswerCount == null) : this.incorrectAnswerCount.equals(that.incorrectAnswerCount))
          && ((this.option1Percentage == null) ? (that.option1Percentage == null) : this.option1Percentage.equals(that.option1Percentage))
          && ((this.option2Percentage == null) ? (that.option2Percentage == null) : this.option2Percentage.equals(that.option2Percentage))
          && ((this.option3Percentage == null) ? (that.option3Percentage == null) : this.option3Percentage.equals(that.option3Percentage))
          && ((this.option4Percentage == null) ? (that.option4Percentage == null) : this.option4Percentage.equals(that.option4Percentage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds of multiply by 1000003 and XOR; null statistics contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (correctPercentage == null) ? 0 : correctPercentage.hashCode();
        h *= 1000003;
        h ^= (correctAnswerCount == null) ? 0 : correctAnswerCount.hashCode();
        h *= 1000003;
        h ^= (incorrectAnswerCount == null) ? 0 : incorrectAnswerCount.hashCode();
        h *= 1000003;
        h ^= (option1Percentage == null) ? 0 : option1Percentage.hashCode();
        h *= 1000003;
        h ^= (option2Percentage == null) ? 0 : option2Percentage.hashCode();
        h *= 1000003;
        h ^= (option3Percentage == null) ? 0 : option3Percentage.hashCode();
        h *= 1000003;
        h ^= (option4Percentage == null) ? 0 : option4Percentage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Analytics> {
      @Override
      public Analytics map(ResponseReader reader) {
        // Reads the eight values in descriptor order and builds the object in one step.
        final String __typename = reader.readString($responseFields[0]);
        final String correctPercentage = reader.readString($responseFields[1]);
        final Integer correctAnswerCount = reader.readInt($responseFields[2]);
        final Integer incorrectAnswerCount = reader.readInt($responseFields[3]);
        final Integer option1Percentage = reader.readInt($responseFields[4]);
        final Integer option2Percentage = reader.readInt($responseFields[5]);
        final Integer option3Percentage = reader.readInt($responseFields[6]);
        final Integer option4Percentage = reader.readInt($responseFields[7]);
        return new Analytics(__typename, correctPercentage, correctAnswerCount, incorrectAnswerCount, option1Percentage, option2Percentage, option3Percentage, option4Percentage);
      }
    }
  }

  public static class UserAnswer {
    /**
     * A single nullable Integer alongside the required __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("userAnswer", "userAnswer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer userAnswer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required; userAnswer may be null, and a null only equals another null.
     */
    public UserAnswer(String __typename, Integer userAnswer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAnswer = userAnswer;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer userAnswer() {
      return this.userAnswer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null userAnswer is written as null rather than 0.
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
      if (o instanceof UserAnswer) {
        UserAnswer that = (UserAnswer) o;
        return this.__typename.equals(that.__typename)
          && ((this.userAnswer == null) ? (that.userAnswer == null) : this.userAnswer.equals(that.userAnswer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With userAnswer null the result is ((1 * 1000003) ^ h) * 1000003 ^ 0, where h is the hash
      // of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userAnswer == null) ? 0 : userAnswer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserAnswer> {
      @Override
      public UserAnswer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer userAnswer = reader.readInt($responseFields[1]);
        return new UserAnswer(__typename, userAnswer);
      }
    }
  }

  public static class BookmarkQuestion {
    /**
     * Both fields are non-null, so a bookmarkQuestion object that is present always carries an id;
     * when there is none, the Node field itself is null.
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

    /**
     * Throws from checkNotNull if either value is null.
     */
    public BookmarkQuestion(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // id is written through the ID custom scalar, like every other id in this file.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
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
      if (o instanceof BookmarkQuestion) {
        BookmarkQuestion that = (BookmarkQuestion) o;
        // Equality rests only on __typename and id.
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookmarkQuestion> {
      @Override
      public BookmarkQuestion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads __typename and id; the constructor throws if either is missing.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new BookmarkQuestion(__typename, id);
      }
    }
  }

  public static class StudentNote {
    /**
     * __typename and id are required; note and studentAttachImgUri are nullable strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("studentAttachImgUri", "studentAttachImgUri", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String note;

    final String studentAttachImgUri;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A note object must carry an id; its text and attachment may each be null on their own.
     */
    public StudentNote(String __typename, String id, String note, String studentAttachImgUri) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.note = note;
      this.studentAttachImgUri = studentAttachImgUri;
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

    public String studentAttachImgUri() {
      return this.studentAttachImgUri;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // note and studentAttachImgUri are written as plain strings, null allowed.
          writer.writeString($responseFields[2], note);
          writer.writeString($responseFields[3], studentAttachImgUri);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StudentNote{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "note=" + note + ", "
            + "studentAttachImgUri=" + studentAttachImgUri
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
        // All four fields are compared, the nullable pair null-safely.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
          && ((this.studentAttachImgUri == null) ? (that.studentAttachImgUri == null) : this.studentAttachImgUri.equals(that.studentAttachImgUri));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (studentAttachImgUri == null) ? 0 : studentAttachImgUri.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StudentNote> {
      @Override
      public StudentNote map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String note = reader.readString($responseFields[2]);
        final String studentAttachImgUri = reader.readString($responseFields[3]);
        return new StudentNote(__typename, id, note, studentAttachImgUri);
      }
    }
  }

  public static class Topics {
    /**
     * A nested connection holding a nullable list of Edge1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The edges reference is stored as given, null allowed.
     */
    public Topics(String __typename, List<Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge1> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null list is passed to writeList unchanged; inside, null elements become null
          // objects and the others use Edge1's marshaller.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge1) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topics{"
            + "__typename=" + __typename + ", "
            + "edges=" + edges
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Topics) {
        Topics that = (Topics) o;
        // Equal when __typename matches and the edges lists are equal element by element, with
        // both-null counting as equal.
        return this.__typename.equals(that.__typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topics> {
      final Edge1.Mapper edgesFieldMapper = new Edge1.Mapper();

      @Override
      public Topics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped by the Edge1.Mapper held in this
        // mapper.
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Topics(__typename, edges);
      }
    }
  }

  public static class QuestionDetails {
    /**
     * Same shape as Topics, but its list holds Edge2 elements, whose nodes carry year and exam.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge2> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public QuestionDetails(String __typename, List<Edge2> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge2> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null elements are written as null objects; the others use Edge2's marshaller.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge2) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QuestionDetails{"
            + "__typename=" + __typename + ", "
            + "edges=" + edges
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionDetails) {
        QuestionDetails that = (QuestionDetails) o;
        // As with Topics, the edges lists are compared null-safely and element by element.
        return this.__typename.equals(that.__typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QuestionDetails> {
      final Edge2.Mapper edgesFieldMapper = new Edge2.Mapper();

      @Override
      public QuestionDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Elements keep the server's order, and each is mapped by the shared Edge2.Mapper.
        final List<Edge2> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge2>() {
          @Override
          public Edge2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge2>() {
              @Override
              public Edge2 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new QuestionDetails(__typename, edges);
      }
    }
  }

  public static class NcertSentences {
    /**
     * __typename plus a nullable Integer total.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * total may be null; __typename is required.
     */
    public NcertSentences(String __typename, Integer total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // total is written as an Integer, so null is kept as null.
          writer.writeInt($responseFields[1], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NcertSentences{"
            + "__typename=" + __typename + ", "
            + "total=" + total
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NcertSentences) {
        NcertSentences that = (NcertSentences) o;
        // Compares __typename directly and total null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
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
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NcertSentences> {
      @Override
      public NcertSentences map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        return new NcertSentences(__typename, total);
      }
    }
  }

  /**
   * Same fields as NcertSentences but a separate class: equals checks instanceof VideoSentences,
   * so a VideoSentences never equals an NcertSentences holding the same values.
   */
  public static class VideoSentences {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VideoSentences(String __typename, Integer total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written exactly like NcertSentences, under this class's own descriptor array.
          writer.writeInt($responseFields[1], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VideoSentences{"
            + "__typename=" + __typename + ", "
            + "total=" + total
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VideoSentences) {
        VideoSentences that = (VideoSentences) o;
        return this.__typename.equals(that.__typename)
          && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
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
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VideoSentences> {
      @Override
      public VideoSentences map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        return new VideoSentences(__typename, total);
      }
    }
  }

  public static class Edge1 {
    /**
     * Element of Topics.edges; node may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required.
     */
    public Edge1(String __typename, Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node1 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node is written as null; otherwise Node1's marshaller writes it.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge1{"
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
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
        return this.__typename.equals(that.__typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Node1.Mapper nodeFieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // node is read through the Node1.Mapper created once with this mapper.
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  public static class Node1 {
    /**
     * Only __typename and the required id are selected for each topic node.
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

    /**
     * Both values are required; either being null throws.
     */
    public Node1(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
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
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        // Equal only when both the type name and the id match.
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Node1(__typename, id);
      }
    }
  }

  public static class Edge2 {
    /**
     * Element of QuestionDetails.edges; node may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node2 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge2(String __typename, Node2 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node2 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node is written as null; otherwise Node2's marshaller writes it.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge2{"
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
      if (o instanceof Edge2) {
        Edge2 that = (Edge2) o;
        return this.__typename.equals(that.__typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge2> {
      final Node2.Mapper nodeFieldMapper = new Node2.Mapper();

      @Override
      public Edge2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // node is read by the shared Node2.Mapper.
        final Node2 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node2>() {
          @Override
          public Node2 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge2(__typename, node);
      }
    }
  }

  public static class Node2 {
    /**
     * year is an Integer and exam a String, both nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("exam", "exam", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer year;

    final String exam;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; year and exam are stored as given.
     */
    public Node2(String __typename, Integer year, String exam) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.year = year;
      this.exam = exam;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer year() {
      return this.year;
    }

    public String exam() {
      return this.exam;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null year is written as null, not 0.
          writer.writeInt($responseFields[1], year);
          writer.writeString($responseFields[2], exam);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node2{"
            + "__typename=" + __typename + ", "
            + "year=" + year + ", "
            + "exam=" + exam
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        // year and exam are compared null-safely after the type name.
        return this.__typename.equals(that.__typename)
          && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
          && ((this.exam == null) ? (that.exam == null) : this.exam.equals(that.exam));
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
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (exam == null) ? 0 : exam.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node2> {
      @Override
      public Node2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer year = reader.readInt($responseFields[1]);
        final String exam = reader.readString($responseFields[2]);
        return new Node2(__typename, year, exam);
      }
    }
  }

  public static class Subject {
    /**
     * Object under the topic root field's subject: __typename plus a nullable name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * name may be null; __typename is required.
     */
    public Subject(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subject{"
            + "__typename=" + __typename + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subject) {
        Subject that = (Subject) o;
        return this.__typename.equals(that.__typename)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        // Reads the two values and builds the Subject, whose constructor rejects a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Subject(__typename, name);
      }
    }
  }
}
