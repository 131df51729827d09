/*
 * Wraps one GraphQL query that fetches a list of recommended doubt records filtered by a required
 * tag type, a required limit and up to five optional ids. It also turns the server's JSON reply
 * back into immutable nested value objects. A caller builds the query with Builder or the
 * constructor, and Variables captures the inputs both as a map and as a marshaller that writes
 * them into the request body. On the reply path, parse feeds the response to Data.Mapper, which
 * descends through GetRecommendedDoubt.Mapper into the Answers, VideoAnnotation, Creator/Profile
 * and Topic/Subject mappers. Each value type keeps a static $responseFields array whose index
 * order its marshaller and its Mapper both rely on.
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
import com.jalnotia.app.type.TagType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The first two type arguments are both Data, so the raw parsed data and the wrapped data handed
 * to callers are the same object, and wrapData can return its argument unchanged.
 */
public final class GetRecommendedDoubtsQuery implements Query<GetRecommendedDoubtsQuery.Data,
GetRecommendedDoubtsQuery.Data, GetRecommendedDoubtsQuery.Variables> {

    /**
     * Fixed identifier string for the operation, returned by operationId(); it is sent in place of
     * the document text when the request body is composed with auto-persisted queries enabled.
     */
    public static final String OPERATION_ID
            = "b409135dadfc9fed97fcf4d81bde9789663334273e068893c82230def4554f55";
    /**
     * Minified once at class initialisation. The variable names declared here (tagType, videoId,
     * first, noteID, testID, questionID, topicID) must match, case included, the keys written by
     * Variables and the variableName entries in Data.$responseFields. Note that $first is passed
     * to the argument limit, and noteID to noteId. The order of the selected fields matches the
     * order of each type's $responseFields array.
     */
    public static final String QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("query GetRecommendedDoubts($tagType: TagType!," +
                    " $videoId: String, $first: Int!, $noteID: String, $testID: String, $questionID:" +
                    " String" +
            ", $topicID: String) {\n  getRecommendedDoubts(tagType: $tagType, videoId: $videoId," +
            " limit: $first, noteId: $noteID, testId: $testID, questionId: $questionID, topicId:" +
            " $topicID) {\n    __typename\n    content\n    imgUrl\n    userId\n    testId\n    " +
                    "topicId\n    id\n    questionId\n    videoId\n    noteId\n    answers {\n    " +
                    "  __typename\n      total\n    }\n    createdAt\n    videoAnnotation {\n   " +
                    "   __typename\n      videoTimeStampInSeconds\n    }\n    creator {\n     " +
                    " __typename\n      id\n      profile {\n        __typename\n        " +
                    "displayName\n        picture\n      }\n    }\n    topic {\n      __typename" +
                    "\n      id\n      name\n      subject {\n        __typename\n        id\n   " +
                    "     name\n      }\n    }\n  }\n}");

    /**
     * One shared anonymous instance returned by name(); its string equals the operation name in
     * the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetRecommendedDoubts";
        }
    };

    /**
     * Built once by the constructor and never replaced, so every request composed from this query
     * sends the same variables.
     */
    private final GetRecommendedDoubtsQuery.Variables variables;

    /**
     * Every Input must be non-null, but an absent Input is accepted and simply leaves that
     * variable out. first is a primitive, so any int, including 0 or a negative number, passes
     * without a check.
     */
    public GetRecommendedDoubtsQuery(@NotNull TagType tagType, @NotNull Input<String> videoId,
                                     int first, @NotNull Input<String> noteID,
                                     @NotNull Input<String> testID, @NotNull Input<String> questionID, @NotNull Input<String> topicID) {
        // The checks run before Variables is built because its constructor reads .defined on each
        // Input without checking for null, so a null would otherwise fail there with a less
        // helpful error.
        Utils.checkNotNull(tagType, "tagType == null");
        Utils.checkNotNull(videoId, "videoId == null");
        Utils.checkNotNull(noteID, "noteID == null");
        Utils.checkNotNull(testID, "testID == null");
        Utils.checkNotNull(questionID, "questionID == null");
        Utils.checkNotNull(topicID, "topicID == null");
        variables = new GetRecommendedDoubtsQuery.Variables(tagType, videoId, first, noteID, testID, questionID
        , topicID);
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
    public GetRecommendedDoubtsQuery.Data wrapData(GetRecommendedDoubtsQuery.Data data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same body as the overload above, but using the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument
                , scalarTypeAdapters);
    }

    @Override
    public GetRecommendedDoubtsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetRecommendedDoubtsQuery.Data> responseFieldMapper() {
        // A new mapper is returned on each call. It holds only final references to nested mappers,
        // which hold no state of their own, so one instance could be reused.
        return new GetRecommendedDoubtsQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<GetRecommendedDoubtsQuery.Data> parse(BufferedSource source) throws IOException {
        // Delegates to the two-argument form using the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetRecommendedDoubtsQuery.Data> parse(BufferedSource source,
                                                          ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the JSON from the source and maps its data part through responseFieldMapper(); an
        // IOException from reading the source propagates to the caller.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetRecommendedDoubtsQuery.Data> parse(ByteString byteString) throws IOException {
        // Delegates with the default scalar adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetRecommendedDoubtsQuery.Data> parse(ByteString byteString,
                                                          ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can do the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Starts with tagType null, first 0, and every optional id absent. Fields left untouched keep
     * these values, so an id that is never set is omitted from the request instead of being sent
     * as null.
     */
    public static final class Builder {
        private TagType tagType;

        private Input<String> videoId = Input.absent();

        /**
         * Defaults to 0 when first(int) is never called, and that 0 is then sent as the limit
         * argument.
         */
        private int first;
        private Input<String> noteID = Input.absent();

        private Input<String> testID = Input.absent();

        private Input<String> questionID = Input.absent();

        private Input<String> topicID = Input.absent();

        Builder() {
        }

        @Contract("_ -> this")
        public Builder tagType(@NotNull TagType tagType) {
            this.tagType = tagType;
            return this;
        }

        @Contract("_ -> this")
        public Builder videoId(@Nullable String videoId) {
            this.videoId = Input.fromNullable(videoId);
            return this;
        }

        @Contract("_ -> this")
        public Builder videoIdInput(@NotNull Input<String> videoId) {
            this.videoId = Utils.checkNotNull(videoId, "videoId == null");
            return this;
        }

        @Contract("_ -> this")
        public Builder first(int first) {
            this.first = first;
            return this;
        }

        @Contract("_ -> this")
        public Builder noteID(@Nullable String noteID) {
            this.noteID = Input.fromNullable(noteID);
            return this;
        }

        @Contract("_ -> this")
        public Builder noteIDInput(@NotNull Input<String> noteID) {
            this.noteID = Utils.checkNotNull(noteID, "noteID == null");
            return this;
        }

        @Contract("_ -> this")
        public Builder testID(@Nullable String testID) {
            this.testID = Input.fromNullable(testID);
            return this;
        }

        @Contract("_ -> this")
        public Builder testIDInput(@NotNull Input<String> testID) {
            this.testID = Utils.checkNotNull(testID, "testID == null");
            return this;
        }

        @Contract("_ -> this")
        public Builder questionID(@Nullable String questionID) {
            this.questionID = Input.fromNullable(questionID);
            return this;
        }

        @Contract("_ -> this")
        public Builder questionIDInput(@NotNull Input<String> questionID) {
            this.questionID = Utils.checkNotNull(questionID, "questionID == null");
            return this;
        }

        @Contract("_ -> this")
        public Builder topicID(@Nullable String topicID) {
            this.topicID = Input.fromNullable(topicID);
            return this;
        }

        @Contract("_ -> this")
        public Builder topicIDInput(@NotNull Input<String> topicID) {
            this.topicID = Utils.checkNotNull(topicID, "topicID == null");
            return this;
        }

        @Contract(" -> new")
        @NotNull
        public GetRecommendedDoubtsQuery build() {
            Utils.checkNotNull(tagType, "tagType == null");
            return new GetRecommendedDoubtsQuery(tagType, videoId, first, noteID, testID, questionID,
                    topicID);
        }
    }

    /**
     * Immutable holder for the query's variables, exposing them both as a map and as a marshaller
     * that writes them into the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps the keys in insertion order, which is the order the constructor
         * puts them. It is transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final TagType tagType;

        private final Input<String> videoId;

        private final int first;

        private final Input<String> noteID;

        private final Input<String> testID;

        private final Input<String> questionID;

        private final Input<String> topicID;

        /**
         * Package-private and unchecked; it relies on the outer constructor's null checks for
         * every Input.
         */
        Variables(@NotNull TagType tagType, @NotNull Input<String> videoId, int first,
                  @NotNull Input<String> noteID, @NotNull Input<String> testID,
                  @NotNull Input<String> questionID,
                  @NotNull Input<String> topicID) {
            this.tagType = tagType;
            this.videoId = videoId;
            this.first = first;
            this.noteID = noteID;
            this.testID = testID;
            this.questionID = questionID;
            this.topicID = topicID;
            // The enum object itself goes into the map, while the marshaller writes its rawValue()
            // string.
            this.valueMap.put("tagType", tagType);
            // An absent Input adds no key at all. For example, a query built with tagType,
            // first(10) and videoId("v1") yields a map of exactly three entries in this order:
            // tagType, videoId=v1, first=10.
            if (videoId.defined) {
                this.valueMap.put("videoId", videoId.value);
            }
            // first is always present, because a primitive has no absent state.
            this.valueMap.put("first", first);
            if (noteID.defined) {
                this.valueMap.put("noteID", noteID.value);
            }
            if (testID.defined) {
                this.valueMap.put("testID", testID.value);
            }
            if (questionID.defined) {
                this.valueMap.put("questionID", questionID.value);
            }
            if (topicID.defined) {
                this.valueMap.put("topicID", topicID.value);
            }
        }

        @NotNull
        public TagType tagType() {
            return tagType;
        }

        @NotNull
        public Input<String> videoId() {
            return videoId;
        }

        public int first() {
            return first;
        }

        @NotNull
        public Input<String> noteID() {
            return noteID;
        }

        @NotNull
        public Input<String> testID() {
            return testID;
        }

        @NotNull
        public Input<String> questionID() {
            return questionID;
        }

        @NotNull
        public Input<String> topicID() {
            return topicID;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map; the map itself is filled only in the
            // constructor, so the view's contents do not change afterwards.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same keys in the same order and with the same omission rule as valueMap,
            // so the map and the request body stay in step; any new variable must be added in both
            // places.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The enum is written as its raw string, so the value sent is whatever
                    // rawValue() returns, not the Java constant name.
                    inputFieldWriter.writeString("tagType", tagType.rawValue());
                    if (videoId.defined) {
                        inputFieldWriter.writeString("videoId", videoId.value);
                    }
                    inputFieldWriter.writeInt("first", first);
                    if (noteID.defined) {
                        inputFieldWriter.writeString("noteID", noteID.value);
                    }
                    if (testID.defined) {
                        inputFieldWriter.writeString("testID", testID.value);
                    }
                    if (questionID.defined) {
                        inputFieldWriter.writeString("questionID", questionID.value);
                    }
                    if (topicID.defined) {
                        inputFieldWriter.writeString("topicID", topicID.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed result, holding the list returned for the single top-level field of the
     * query.
     */
    public static class Data implements Operation.Data {
        @SuppressWarnings("CheckReturnValue")
        @NotNull
        final
        List<GetRecommendedDoubtsQuery.GetRecommendedDoubt> getRecommendedDoubts;

        /**
         * Lazily filled caches for toString and hashCode. They are safe to keep because every
         * field they depend on is final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The single entry, at index 0, describes the list field. Its arguments map has seven
         * entries, each binding a server argument to a variable by name; for example, "limit" is
         * bound to the variable "first". The true flag marks the field as optional, and there are
         * no conditions. Both the marshaller and the Mapper address this entry as
         * $responseFields[0].
         */
        static final ResponseField[] $responseFields = {ResponseField.forList("getRecommendedDoubts"
                , "getRecommendedDoubts", new UnmodifiableMapBuilder<String, Object>(7)
                .put("tagType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                        .put("variableName", "tagType").build())
                .put("videoId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                        .put("variableName", "videoId").build())
                .put("limit", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                        .put("variableName", "first").build())
                .put("noteId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                        .put("variableName", "noteID").build())
                .put("testId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                        .put("variableName", "testID").build())
                .put("questionId", new UnmodifiableMapBuilder<String, Object>(2).put("kind",
                        "Variable").put("variableName", "questionID").build())
                .put("topicId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                        .put("variableName", "topicID").build()).build(), true , Collections.emptyList())};

        public Data(@NotNull List<GetRecommendedDoubtsQuery.GetRecommendedDoubt>
                            getRecommendedDoubts) {
            this.getRecommendedDoubts = getRecommendedDoubts;
        }

        @NotNull
        public List<GetRecommendedDoubtsQuery.GetRecommendedDoubt> getRecommendedDoubts() {
            return this.getRecommendedDoubts;
        }

        /**
         * Writes the list back in response form, delegating each element to that element's own
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], getRecommendedDoubts, new
                            ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list
                                , ResponseWriter.ListItemWriter writer) {
                            // The cast holds because the list only ever contains
                            // GetRecommendedDoubt items, as built by Data.Mapper.
                            for (Object item : list) writer.writeObject(((GetRecommendedDoubtsQuery.GetRecommendedDoubt) item)
                                    .marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use and then reused; the list's own toString supplies the item text.
            if ($toString == null) {
                $toString = "Data{"
                        + "getRecommendedDoubts=" + getRecommendedDoubts
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetRecommendedDoubtsQuery.Data) {
                GetRecommendedDoubtsQuery.Data that = (GetRecommendedDoubtsQuery.Data) o;
                // Compares the lists by List.equals, so two results are equal when they hold equal
                // items in the same order.
                return ((this.getRecommendedDoubts == null) ? (that.getRecommendedDoubts == null) :
                        this.getRecommendedDoubts.equals(that.getRecommendedDoubts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is written before the volatile $hashCodeMemoized flag, so any thread that
            // sees the flag set also sees the finished value. A race only makes two threads
            // compute the same number. For example, an empty list hashes to 1, giving 1000003 ^ 1
            // = 1000002.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getRecommendedDoubts == null) ? 0 : getRecommendedDoubts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetRecommendedDoubtsQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every element of the list.
             */
            final GetRecommendedDoubtsQuery.GetRecommendedDoubt.Mapper getRecommendedDoubtFieldMapper = new
                    GetRecommendedDoubtsQuery.GetRecommendedDoubt.Mapper();

            @Override
            public GetRecommendedDoubtsQuery.Data map(ResponseReader reader) {
                // readList calls the ListReader once per JSON array element, and each element is
                // read as a nested object through the shared item mapper.
                final List<GetRecommendedDoubtsQuery.GetRecommendedDoubt> getRecommendedDoubts = reader.readList($responseFields[0], new ResponseReader.ListReader<GetRecommendedDoubtsQuery.GetRecommendedDoubt>() {
                    @Override
                    public GetRecommendedDoubtsQuery.GetRecommendedDoubt read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetRecommendedDoubtsQuery.GetRecommendedDoubt>() {
                            @Override
                            public GetRecommendedDoubtsQuery.GetRecommendedDoubt read(@NotNull ResponseReader reader) {
                                return getRecommendedDoubtFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new  GetRecommendedDoubtsQuery.Data(getRecommendedDoubts);
            }
        }
    }

    /**
     * One item of the result list. The fields mirror the query's selection, and the nested objects
     * are held as the value types defined below.
     */
    public static class GetRecommendedDoubt {
        @NotNull
        final
        String __typename;

        @Nullable
        final String content;

        @Nullable
        final String imgUrl;

        /**
         * A primitive int, matching its non-optional response field; every other numeric id is a
         * nullable Integer.
         */
        final int userId;

        @Nullable
        final Integer testId;

        @Nullable
        final Integer topicId;

        @NotNull
        final
        String id;

        @Nullable
        final Integer questionId;

        @Nullable
        final Integer videoId;

        @Nullable
        final Integer noteId;

        @Nullable
        final GetRecommendedDoubtsQuery.Answers answers;

        @NotNull
        final
        String createdAt;

        @Nullable
        final GetRecommendedDoubtsQuery.VideoAnnotation videoAnnotation;

        @Nullable
        final Creator creator;

        @Nullable
        final Topic topic;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Fifteen entries, at indexes 0 to 14, that the marshaller and the Mapper address by
         * position, so inserting a field means shifting the indexes in both. Only __typename,
         * userId, id and createdAt are marked non-optional. id is a custom ID scalar, so its value
         * goes through the scalar adapters rather than being read as a plain string.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename" , "__typename", null , false , Collections.emptyList()),
                ResponseField.forString("content" , "content", null , true , Collections.emptyList())
        , ResponseField.forString("imgUrl" , "imgUrl", null , true , Collections.emptyList())
        , ResponseField.forInt("userId" , "userId", null , false , Collections.emptyList())
        , ResponseField.forInt("testId" , "testId", null , true , Collections.emptyList())
        , ResponseField.forInt("topicId" , "topicId", null , true , Collections.emptyList())
        , ResponseField.forCustomType("id" , "id", null , false , CustomType.ID , Collections.emptyList())
        , ResponseField.forInt("questionId" , "questionId", null , true , Collections.emptyList())
        , ResponseField.forInt("videoId" , "videoId", null , true , Collections.emptyList())
        , ResponseField.forInt("noteId" , "noteId", null , true , Collections.emptyList())
        , ResponseField.forObject("answers" , "answers", null , true , Collections.emptyList())
        , ResponseField.forString("createdAt" , "createdAt", null , false , Collections.emptyList())
        , ResponseField.forObject("videoAnnotation" , "videoAnnotation", null , true , Collections.emptyList())
        , ResponseField.forObject("creator" , "creator", null , true , Collections.emptyList())
        , ResponseField.forObject("topic" , "topic", null , true , Collections.emptyList())};

        public GetRecommendedDoubt(@NotNull String __typename, @Nullable String content,
                                   @Nullable String imgUrl, int userId,
                                   @Nullable Integer testId, @Nullable Integer topicId,
                                   @NotNull String id, @Nullable Integer questionId,
                                   @Nullable Integer videoId, @Nullable Integer noteId,
                                   @Nullable GetRecommendedDoubtsQuery.Answers answers,
                                   @NotNull String createdAt,
                                   @Nullable GetRecommendedDoubtsQuery.VideoAnnotation videoAnnotation,
                                   @Nullable Creator creator,
                                   @Nullable Topic topic) {
            this.__typename = Utils.checkNotNull(__typename , "__typename == null");
            this.content = content;
            this.imgUrl = imgUrl;
            this.userId = userId;
            this.testId = testId;
            this.topicId = topicId;
            this.id = Utils.checkNotNull(id , "id == null");
            this.questionId = questionId;
            this.videoId = videoId;
            this.noteId = noteId;
            this.answers = answers;
            this.createdAt = Utils.checkNotNull(createdAt , "createdAt == null");
            this.videoAnnotation = videoAnnotation;
            this.creator = creator;
            this.topic = topic;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String content() { return this.content;}

        @Nullable
        public String imgUrl() { return  this.imgUrl;}

        public int userId() { return this.userId;}

        @Nullable
        public Integer testId() { return this.testId;}

        @Nullable
        public Integer topicId() { return this.topicId;}

        @NotNull
        public String id() { return this.id;}

        @Nullable
        public Integer questionId() { return this.questionId;}

        @Nullable
        public Integer videoId() { return this.videoId;}

        @Nullable
        public Integer noteId() { return this.noteId;}

        @Nullable
        public GetRecommendedDoubtsQuery.Answers answers() { return this.answers;}

        @NotNull
        public String createdAt() { return this.createdAt;}

        @Nullable
        public GetRecommendedDoubtsQuery.VideoAnnotation videoAnnotation() { return this.videoAnnotation;}

        @Nullable
        public Creator creator() { return this.creator;}

        @Nullable
        public Topic topic() { return this.topic;}

        /**
         * Writes the fields in $responseFields index order, the same order that Mapper.map reads
         * them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], content);
                    writer.writeString($responseFields[2], imgUrl);
                    writer.writeInt($responseFields[3], userId);
                    writer.writeInt($responseFields[4], testId);
                    writer.writeInt($responseFields[5], topicId);
                    // The cast is required because writeCustom accepts only a CustomTypeField, and
                    // index 6 was created with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], id);
                    writer.writeInt($responseFields[7], questionId);
                    writer.writeInt($responseFields[8], videoId);
                    writer.writeInt($responseFields[9], noteId);
                    // Each nested object that is absent is written with a null marshaller, which
                    // stands for a null value in the output.
                    writer.writeObject($responseFields[10], answers != null ? answers.marshaller() : null);
                    writer.writeString($responseFields[11], createdAt);
                    writer.writeObject($responseFields[12], videoAnnotation != null ? videoAnnotation.marshaller() : null);
                    writer.writeObject($responseFields[13], creator != null ? creator.marshaller() : null);
                    writer.writeObject($responseFields[14], topic != null ? topic.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Cached after the first call. Nested objects contribute their own toString, which is
            // also cached.
            if ($toString == null) {
                $toString = "GetRecommendedDoubt{"
                        + "__typename=" + __typename + ", "
                        + "content=" + content + ", "
                        + "imgUrl=" + imgUrl + ", "
                        + "userId=" + userId + ", "
                        + "testId=" + testId + ", "
                        + "topicId=" + topicId + ", "
                        + "id=" + id + ", "
                        + "questionId=" + questionId + ", "
                        + "videoId=" + videoId + ", "
                        + "noteId=" + noteId + ", "
                        + "answers=" + answers + ", "
                        + "createdAt=" + createdAt + ", "
                        + "videoAnnotation=" + videoAnnotation + ", "
                        + "creator=" + creator + ", "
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
            if (o instanceof GetRecommendedDoubt) {
                GetRecommendedDoubt that = (GetRecommendedDoubt) o;
                // The non-null fields are compared directly, the nullable ones through a null-safe
                // check, and userId by ==. Any field added here must also be added to hashCode so
                // that equal objects keep equal hashes.
                return this.__typename.equals(that.__typename)
                        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                        && ((this.imgUrl == null) ? (that.imgUrl == null) : this.imgUrl.equals(that.imgUrl))
                        && this.userId == that.userId
                        && ((this.testId == null) ? (that.testId == null) : this.testId.equals(that.testId))
                        && ((this.topicId == null) ? (that.topicId == null) : this.topicId.equals(that.topicId))
                        && this.id.equals(that.id)
                        && ((this.questionId == null) ? (that.questionId == null) : this.questionId.equals(that.questionId))
                        && ((this.videoId == null) ? (that.videoId == null) : this.videoId.equals(that.videoId))
                        && ((this.noteId == null) ? (that.noteId == null) : this.noteId.equals(that.noteId))
                        && ((this.answers == null) ? (that.answers == null) : this.answers.equals(that.answers))
                        && this.createdAt.equals(that.createdAt)
                        && ((this.videoAnnotation == null) ? (that.videoAnnotation == null) : this.videoAnnotation.equals(that.videoAnnotation))
                        && ((this.creator == null) ? (that.creator == null) : this.creator.equals(that.creator))
                        && ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // For each field, h is multiplied by 1000003 and then XORed with that field's
                // hash, or 0 when the field is null. int overflow simply wraps. Because the result
                // depends on field order, keep this sequence aligned with equals when fields
                // change.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
                h *= 1000003;
                // A primitive contributes its value directly; for example, a userId of 7 XORs 7
                // into the running hash.
                h ^= userId;
                h *= 1000003;
                h ^= (testId == null) ? 0 : testId.hashCode();
                h *= 1000003;
                h ^= (topicId == null) ? 0 : topicId.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (questionId == null) ? 0 : questionId.hashCode();
                h *= 1000003;
                h ^= (videoId == null) ? 0 : videoId.hashCode();
                h *= 1000003;
                h ^= (noteId == null) ? 0: noteId.hashCode();
                h *= 1000003;
                h ^= (answers == null) ? 0 : answers.hashCode();
                h *= 1000003;
                h ^= this.createdAt.hashCode();
                h *= 1000003;
                h ^= (videoAnnotation == null) ? 0 : videoAnnotation.hashCode();
                h *= 1000003;
                h ^= (creator == null) ? 0 : creator.hashCode();
                h *= 1000003;
                h ^= (topic == null) ? 0 : topic.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetRecommendedDoubtsQuery.GetRecommendedDoubt> {
            /**
             * These nested mappers are created once per item mapper and shared across all list
             * items, so mapping allocates no new mapper for each item.
             */
            final GetRecommendedDoubtsQuery.Answers.Mapper answersFieldMapper = new GetRecommendedDoubtsQuery.Answers.Mapper();

            final GetRecommendedDoubtsQuery.VideoAnnotation.Mapper videoAnnotationFieldMapper = new GetRecommendedDoubtsQuery.VideoAnnotation.Mapper();

            final Creator.Mapper creatorFieldMapper = new Creator.Mapper();

            final Topic.Mapper topicFieldMapper = new Topic.Mapper();

            @Override
            public GetRecommendedDoubtsQuery.GetRecommendedDoubt map(ResponseReader reader) {
                // The fields are read by the same indexes the marshaller writes, following the
                // order of the selection in the query.
                final String __typename = reader.readString($responseFields[0]);
                final String content = reader.readString($responseFields[1]);
                final String imgUrl = reader.readString($responseFields[2]);
                // readInt yields an Integer, which is unboxed here into int because this field is
                // declared non-optional.
                final int userId = reader.readInt($responseFields[3]);
                final Integer testId = reader.readInt($responseFields[4]);
                final Integer topicId = reader.readInt($responseFields[5]);
                // The ID scalar is decoded through the scalar adapters and assigned as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final Integer questionId = reader.readInt($responseFields[7]);
                final Integer videoId = reader.readInt($responseFields[8]);
                final Integer noteId = reader.readInt($responseFields[9]);
                // Each nested object is read with an anonymous ObjectReader that hands the nested
                // reader to the shared field mapper.
                final GetRecommendedDoubtsQuery.Answers answers = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<GetRecommendedDoubtsQuery.Answers>() {
                    @Override
                    public GetRecommendedDoubtsQuery.Answers read(ResponseReader reader) {
                        return answersFieldMapper.map(reader);
                    }
                });
                final String createdAt = reader.readString($responseFields[11]);
                final GetRecommendedDoubtsQuery.VideoAnnotation videoAnnotation = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<GetRecommendedDoubtsQuery.VideoAnnotation>() {
                    @Override
                    public GetRecommendedDoubtsQuery.VideoAnnotation read(ResponseReader reader) {
                        return videoAnnotationFieldMapper.map(reader);
                    }
                });
                final Creator creator = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Creator>() {
                    @Override
                    public Creator read(ResponseReader reader) {
                        return creatorFieldMapper.map(reader);
                    }
                });
                final Topic topic = reader.readObject($responseFields[14] , new ResponseReader.ObjectReader<Topic>() {
                    @Override
                    public Topic read(ResponseReader reader) {
                        return topicFieldMapper.map(reader);
                    }
                });
                // Several neighbouring parameters are Integer (testId, topicId, questionId,
                // videoId, noteId), so swapping two of them would still compile; this argument
                // order must match the constructor's exactly.
                return new GetRecommendedDoubtsQuery.GetRecommendedDoubt(__typename, content, imgUrl, userId, testId, topicId, id, questionId, videoId, noteId, answers, createdAt, videoAnnotation, creator, topic);
            }
        }
    }

    /**
     * Holds the total count selected under answers for a single item.
     */
    public static class Answers {
        @NotNull
        final
        String __typename;

        final int total;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Index 0 holds the type name and index 1 the total, and both are non-optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename" , "__typename", null , false , Collections.emptyList()), ResponseField.forInt("total" , "total", null , false , Collections.emptyList())};

        /**
         * A null type name is rejected. total is stored unchecked, so any int is accepted.
         */
        public Answers(@NotNull String __typename, int total) {
            this.__typename = Utils.checkNotNull(__typename , "__typename == null");
            this.total = total;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        public int total() { return this.total; }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], total);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Answers{"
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
            if (o instanceof GetRecommendedDoubtsQuery.Answers) {
                GetRecommendedDoubtsQuery.Answers that = (GetRecommendedDoubtsQuery.Answers) o;
                return this.__typename.equals(that.__typename)
                        && this.total == that.total;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, with a type-name hash t and a total of 5, the result is ((1000003 ^ t)
            // * 1000003) ^ 5, wrapping on overflow.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= total;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads both fields by index and builds the value; total is unboxed into int.
         */
        public static final class Mapper implements ResponseFieldMapper<GetRecommendedDoubtsQuery.Answers> {
            @Override
            public GetRecommendedDoubtsQuery.Answers map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int total = reader.readInt($responseFields[1]);
                return new GetRecommendedDoubtsQuery.Answers(__typename, total);
            }
        }
    }

    /**
     * Holds the timestamp, in seconds, selected under videoAnnotation for a single item.
     */
    public static class VideoAnnotation {
        @NotNull
        final
        String __typename;

        /**
         * A primitive int; for example, a value of 90 is XORed straight into the last step of
         * hashCode.
         */
        final int videoTimeStampInSeconds;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Two non-optional entries at indexes 0 and 1, shared by the marshaller and the Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("videoTimeStampInSeconds", "videoTimeStampInSeconds", null, false, Collections.emptyList())};

        public VideoAnnotation(@NotNull String __typename, int videoTimeStampInSeconds) {
            this.__typename = Utils.checkNotNull(__typename , "__typename == null");
            this.videoTimeStampInSeconds = videoTimeStampInSeconds;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        public int videoTimeStampInSeconds() { return this.videoTimeStampInSeconds;}

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1] , videoTimeStampInSeconds);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VideoAnnotation{"
                        + "__typename=" + __typename + ", "
                        + "videoTimeStampInSeconds=" + videoTimeStampInSeconds
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetRecommendedDoubtsQuery.VideoAnnotation) {
                GetRecommendedDoubtsQuery.VideoAnnotation that = (GetRecommendedDoubtsQuery.VideoAnnotation) o;
                return this.__typename.equals(that.__typename)
                        && this.videoTimeStampInSeconds == that.videoTimeStampInSeconds;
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
                h ^= videoTimeStampInSeconds;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetRecommendedDoubtsQuery.VideoAnnotation> {
            @Override
            public GetRecommendedDoubtsQuery.VideoAnnotation map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int videoTimeStampInSeconds = reader.readInt($responseFields[1]);
                return new GetRecommendedDoubtsQuery.VideoAnnotation(__typename, videoTimeStampInSeconds);
            }
        }
    }

    /**
     * Holds the creator's id and an optional nested Profile.
     */
    public static class Creator {
        @NotNull
        final
        String __typename;

        @NotNull
        final
        String id;

        @Nullable
        final Profile profile;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Index 1 is an ID custom scalar and index 2 is the optional profile object; the
         * marshaller and Mapper use these positions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename" , "__typename", null , false , Collections.emptyList())
        , ResponseField.forCustomType("id" , "id", null , false , CustomType.ID , Collections.emptyList())
        , ResponseField.forObject("profile" , "profile", null , true , Collections.emptyList())
        };

        /**
         * __typename and id must be non-null; profile may be null when the response has none.
         */
        public Creator(@NotNull String __typename, @NotNull String id, @Nullable Profile profile) {
            this.__typename = Utils.checkNotNull(__typename , "__typename == null");
            this.id = Utils.checkNotNull(id , "id == null");
            this.profile = profile;
        }

        @NotNull
        public String __typename() { return this.__typename;}

        @NotNull
        public String id() { return this.id;}

        @Nullable
        public Profile profile() { return this.profile;}

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString( $responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    // Writes a null marshaller when there is no profile, mirroring the optional
                    // field at index 2.
                    writer.writeObject($responseFields[2], profile != null ? profile.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Creator{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "profile=" + profile
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Creator) {
                Creator that = (Creator) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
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
                h ^= (profile == null) ? 0 : profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetRecommendedDoubtsQuery.Creator> {
            /**
             * Created once per Creator.Mapper and reused for each creator it maps.
             */
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public GetRecommendedDoubtsQuery.Creator map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Decoded through the ID scalar adapter, as with the item id.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Profile profile = reader.readObject($responseFields[2] , new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new Creator(__typename, id, profile);
            }
        }
    }

    /**
     * Holds a creator's optional display name and picture.
     */
    public static class Profile {
        @NotNull
        final
        String __typename;

        @Nullable
        final String displayName;

        @Nullable
        final String picture;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is non-optional; displayName and picture may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename" , "__typename", null , false , Collections.emptyList())
        , ResponseField.forString("displayName" , "displayName", null , true , Collections.emptyList())
        , ResponseField.forString("picture" , "picture", null , true , Collections.emptyList())
        };

        /**
         * Only the type name is checked; the other two values are stored as given.
         */
        public Profile(@NotNull String __typename, @Nullable String displayName, @Nullable String picture) {
            this.__typename = Utils.checkNotNull(__typename , "__typename == null");
            this.displayName = displayName;
            this.picture = picture;
        }

        @NotNull
        public String __typename() { return this.__typename;}

        @Nullable
        public String displayName() { return this.displayName;}

        @Nullable
        public String picture() { return this.picture;}

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], displayName);
                    writer.writeString($responseFields[2], picture);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profile{"
                        + "__typename=" + __typename + ", "
                        + "displayName=" + displayName + ", "
                        + "picture=" + picture
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                return this.__typename.equals(that.__typename)
                        && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
                        && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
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
                // Each null string contributes 0, so a profile with neither displayName nor
                // picture differs only by its type-name hash.
                h ^= (displayName == null) ? 0 : displayName.hashCode();
                h *= 1000003;
                h ^= (picture == null) ? 0 : picture.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetRecommendedDoubtsQuery.Profile> {
            @Override
            public GetRecommendedDoubtsQuery.Profile map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String displayName = reader.readString($responseFields[1]);
                final String picture = reader.readString($responseFields[2]);
                return new GetRecommendedDoubtsQuery.Profile(__typename, displayName, picture);
            }
        }
    }

    /**
     * Holds a topic's id, an optional name and an optional nested Subject.
     */
    public static class Topic {
        @NotNull
        final
        String __typename;

        @NotNull
        final
        String id;

        @Nullable
        final String name;

        @Nullable
        final Subject subject;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Four entries: the type name, the ID scalar, an optional name and an optional subject
         * object, at indexes 0 to 3.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename" , "__typename", null , false , Collections.emptyList())
        , ResponseField.forCustomType("id" , "id", null , false , CustomType.ID , Collections.emptyList())
        , ResponseField.forString("name" , "name", null , true , Collections.emptyList())
        , ResponseField.forObject("subject" , "subject", null , true , Collections.emptyList())
        };

        /**
         * __typename and id must be non-null; name and subject may be null.
         */
        public Topic(@NotNull String __typename, @NotNull String id, @Nullable String name, @Nullable Subject subject) {
            this.__typename = Utils.checkNotNull(__typename , "__typename == null");
            this.id = Utils.checkNotNull(id , "id == null");
            this.name = name;
            this.subject = subject;
        }

        @NotNull
        public String __typename() { return this.__typename;}

        @NotNull
        public String id() { return this.id;}

        @Nullable
        public String name() { return this.name;}

        @Nullable
        public Subject subject() { return this.subject;}

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    // A missing subject is written as a null object through a null marshaller.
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
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject));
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
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (subject == null) ? 0 : subject.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetRecommendedDoubtsQuery.Topic> {
            /**
             * Created once per Topic.Mapper and reused for every topic it maps.
             */
            final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

            @Override
            public GetRecommendedDoubtsQuery.Topic map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ID scalar at index 1 is decoded through the adapters and taken as a String.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final Subject subject = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Subject>() {
                    @Override
                    public Subject read(ResponseReader reader) {
                        return subjectFieldMapper.map(reader);
                    }
                });
                return new Topic(__typename, id, name, subject);
            }
        }
    }

    /**
     * The innermost level of the result: the subject that a topic belongs to.
     */
    public static class Subject {
        @NotNull
        final
        String __typename;

        @NotNull
        final
        String id;

        @Nullable
        final String name;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Three entries at indexes 0 to 2, the last one an optional name.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename" , "__typename", null , false , Collections.emptyList())
        , ResponseField.forCustomType("id" , "id", null , false , CustomType.ID , Collections.emptyList())
        , ResponseField.forString("name" , "name", null , true , Collections.emptyList())
        };

        /**
         * Rejects a null type name or id; name may be null.
         */
        public Subject(@NotNull String __typename, @NotNull String id, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename , "__typename == null");
            this.id = Utils.checkNotNull(id , "id == null");
            this.name = name;
        }

        @NotNull
        public String __typename() { return this.__typename;}

        public String id() {return this.id;}

        @Nullable
        public String name() { return this.name;}

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Subject{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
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
                        && this.id.equals(that.id)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetRecommendedDoubtsQuery.Subject> {
            @Override
            public GetRecommendedDoubtsQuery.Subject map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the type name, the ID scalar and the name in index order, then builds the
                // value.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new GetRecommendedDoubtsQuery.Subject(__typename, id, name);
            }
        }
    }
}
