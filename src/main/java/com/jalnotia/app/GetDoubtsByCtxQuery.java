/*
 * Builds the GetDoubtsByCtx GraphQL query for the Apollo runtime and decodes its reply into
 * immutable value objects. A caller fixes the six arguments through Builder or the constructor,
 * which freeze them into Variables. composeRequestBody serialises those arguments through
 * Variables.marshaller, and parse hands the JSON reply to Data.Mapper. Data.Mapper walks the reply
 * by the field tables each nested class keeps in $responseFields, passing each nested object to
 * its own Mapper, from GetDoubtsByCtx down through Creator, Topic and DoubtVideo to Profile,
 * Subject, Edge and Node. Every nested class also has a marshaller that writes the object back out
 * in that same field order.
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
import com.jalnotia.app.type.CountTagTypeByCtx;
import com.jalnotia.app.type.CustomType;
import com.jalnotia.app.type.DoubtTagType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Immutable query object whose Query type parameters are Data, Data and Variables, because
 * wrapData hands the parsed Data back unchanged. An instance carries only its Variables; the query
 * text, id and name are static and shared by every instance.
 */
public final class GetDoubtsByCtxQuery implements Query<GetDoubtsByCtxQuery.Data, GetDoubtsByCtxQuery.Data, GetDoubtsByCtxQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). When composeRequestBody is asked for automatic
   * persisted queries, the request can carry this id in place of the query text, so it is meant to
   * stay in step with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "0906fa812c1a3c7187d56dd065950912aa35ad63eed9ed970d8072a3751b813b";

  /**
   * Query text, minified once when the class loads. $first is passed to the server argument limit,
   * $id and $myDoubts feed both root fields, and $countTagTypeByCtx fills only the tagType
   * argument of getDoubtsCountByCtx. The argument maps in Data.$responseFields describe these same
   * bindings, so a change here must be mirrored there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetDoubtsByCtx($tagType: DoubtTagType!, $id: String, $first: Int!, $offset: Int!, $myDoubts: Boolean!, $countTagTypeByCtx: CountTagTypeByCtx!) {\n"
      + "  getDoubtsByCtx(tagType: $tagType, id: $id, limit: $first, offset: $offset, myDoubts: $myDoubts) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    content\n"
      + "    imgUrl\n"
      + "    createdAt\n"
      + "    videoId\n"
      + "    answers {\n"
      + "      __typename\n"
      + "      total\n"
      + "    }\n"
      + "    creator {\n"
      + "      __typename\n"
      + "      profile {\n"
      + "        __typename\n"
      + "        displayName\n"
      + "        picture\n"
      + "      }\n"
      + "    }\n"
      + "    topic {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      subject {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "    videoAnnotation {\n"
      + "      __typename\n"
      + "      videoTimeStampInSeconds\n"
      + "    }\n"
      + "    doubtVideo {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          name\n"
      + "          url\n"
      + "          url2\n"
      + "          youtubeUrl\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  getDoubtsCountByCtx(tagType: $countTagTypeByCtx, id: $id, myDoubts: $myDoubts) {\n"
      + "    __typename\n"
      + "    count\n"
      + "  }\n"
      + "}"
  );

  /**
   * Single shared name object returned by name(); its string matches the operation name declared
   * at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDoubtsByCtx";
    }
  };

  /**
   * Arguments fixed at construction. Every request body composed from this query reads them, so
   * one query object can be sent many times but never with different arguments.
   */
  private final GetDoubtsByCtxQuery.Variables variables;

  /**
   * Rejects a null tagType, a null id wrapper or a null countTagTypeByCtx before Variables is
   * built. first, offset and myDoubts are primitives, so they cannot be null, and neither first
   * nor offset is checked for sign or size. Passing Input.absent() as id leaves id out of the
   * request entirely.
   */
  public GetDoubtsByCtxQuery(DoubtTagType tagType, Input<String> id, int first, int offset, boolean myDoubts, CountTagTypeByCtx countTagTypeByCtx) {
    Utils.checkNotNull(tagType, "tagType == null");
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(countTagTypeByCtx, "countTagTypeByCtx == null");
    variables = new GetDoubtsByCtxQuery.Variables(tagType, id, first, offset, myDoubts, countTagTypeByCtx);
  }

  /**
   * Returns the static constant, so every instance reports the same id whatever its variables
   * hold.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Also static: the text is the same for every instance, and only the variables sent with it
   * differ.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is its own wrapped form, so the value produced by Data.Mapper is returned as is.
   */
  @Override
  public GetDoubtsByCtxQuery.Data wrapData(GetDoubtsByCtxQuery.Data data) {
    return data;
  }

  /**
   * Returns the same Variables instance on every call. It was built once in the constructor and is
   * never replaced.
   */
  @Override
  public GetDoubtsByCtxQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call. Each mapper builds its own chain of child mappers,
   * so no mapper instance is shared between two parses that ask separately.
   */
  @Override
  public ResponseFieldMapper<GetDoubtsByCtxQuery.Data> responseFieldMapper() {
    return new GetDoubtsByCtxQuery.Data.Mapper();
  }

  /**
   * Entry point for the fluent setters. The constructor of Builder is package-private, so outside
   * the package this is the only way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Decodes the reply read from source through SimpleOperationResponseParser, using
   * responseFieldMapper for the data part and the given adapters for custom scalars such as the ID
   * fields. Malformed input surfaces as an IOException from the parser.
   */
  @Override
  public Response<GetDoubtsByCtxQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  @Override
  public Response<GetDoubtsByCtxQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, with the library's default scalar adapters.
   */
  @Override
  public Response<GetDoubtsByCtxQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains to the ByteString overload with the default adapters, which in turn wraps the bytes in
   * a Buffer.
   */
  @Override
  public Response<GetDoubtsByCtxQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags are autoPersistQueries false and withQueryDocument true, so this body always carries
   * the full query text and no persisted-query hash.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same fixed flags as above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose the flags. With autoPersistQueries true the body can carry
   * OPERATION_ID, and with withQueryDocument false the query text is left out, which relies on the
   * server recognising that id.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable collector for the six arguments. Unset primitives keep Java defaults: first and offset
   * stay 0 and myDoubts stays false. id starts absent, so it is left out of the request unless one
   * of its setters is called.
   */
  public static final class Builder {
    private DoubtTagType tagType;

    /**
     * Starts as Input.absent() rather than null, so build() passes the constructor's non-null
     * check for id even when no id setter was called.
     */
    private Input<String> id = Input.absent();

    /**
     * Becomes the limit argument of getDoubtsByCtx through the $first variable. It stays 0 if
     * first(int) is never called.
     */
    private int first;

    private int offset;

    private boolean myDoubts;

    /**
     * Must be set before build(), which fails on null. It is a separate enum from tagType because
     * the count field takes a different argument type.
     */
    private CountTagTypeByCtx countTagTypeByCtx;

    Builder() {
    }

    public Builder tagType(DoubtTagType tagType) {
      this.tagType = tagType;
      return this;
    }

    /**
     * Wraps a plain string with Input.fromNullable. To undo an earlier id call and leave id out
     * again, pass Input.absent() to idInput instead.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Unlike id(String), a null wrapper is rejected at this call rather than later at build time.
     */
    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * No validation happens here or in build(); a negative or zero value is passed to the server
     * as given.
     */
    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Sent unchanged as the offset argument of getDoubtsByCtx only; the count field takes no
     * offset.
     */
    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    /**
     * The same value is bound to the myDoubts argument of both root fields, so the list and the
     * count always receive the same flag.
     */
    public Builder myDoubts(boolean myDoubts) {
      this.myDoubts = myDoubts;
      return this;
    }

    /**
     * Fills the tagType argument of getDoubtsCountByCtx, while tagType(DoubtTagType) fills the
     * tagType argument of getDoubtsByCtx.
     */
    public Builder countTagTypeByCtx(CountTagTypeByCtx countTagTypeByCtx) {
      this.countTagTypeByCtx = countTagTypeByCtx;
      return this;
    }

    /**
     * Checks only the two enum arguments. id cannot be null here, since it starts as
     * Input.absent() and idInput refuses null. A missing enum therefore fails at this call, before
     * any request exists.
     */
    public GetDoubtsByCtxQuery build() {
      Utils.checkNotNull(tagType, "tagType == null");
      Utils.checkNotNull(countTagTypeByCtx, "countTagTypeByCtx == null");
      return new GetDoubtsByCtxQuery(tagType, id, first, offset, myDoubts, countTagTypeByCtx);
    }
  }

  /**
   * Immutable argument set kept in two forms. Typed fields back the accessors and the marshaller,
   * and valueMap, keyed by the variable names used in QUERY_DOCUMENT, serves the library's lookups
   * by name.
   */
  public static final class Variables extends Operation.Variables {
    private final DoubtTagType tagType;

    private final Input<String> id;

    private final int first;

    private final int offset;

    private final boolean myDoubts;

    private final CountTagTypeByCtx countTagTypeByCtx;

    /**
     * LinkedHashMap keeps insertion order, so iteration follows the constructor: tagType, then id
     * when present, then first, offset, myDoubts and countTagTypeByCtx.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(DoubtTagType tagType, Input<String> id, int first, int offset, boolean myDoubts, CountTagTypeByCtx countTagTypeByCtx) {
      this.tagType = tagType;
      this.id = id;
      this.first = first;
      this.offset = offset;
      this.myDoubts = myDoubts;
      this.countTagTypeByCtx = countTagTypeByCtx;
      // Enum objects go into the map as is; only the marshaller converts them to their raw
      // strings.
      this.valueMap.put("tagType", tagType);
      // Only a defined id adds a key. With Input.absent() the map holds five entries instead of
      // six, and the marshaller skips id under the same test.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      // first, offset and myDoubts are autoboxed to Integer and Boolean as they enter the map.
      this.valueMap.put("first", first);
      this.valueMap.put("offset", offset);
      this.valueMap.put("myDoubts", myDoubts);
      this.valueMap.put("countTagTypeByCtx", countTagTypeByCtx);
    }

    public DoubtTagType tagType() {
      return tagType;
    }

    public Input<String> id() {
      return id;
    }

    public int first() {
      return first;
    }

    public int offset() {
      return offset;
    }

    public boolean myDoubts() {
      return myDoubts;
    }

    public CountTagTypeByCtx countTagTypeByCtx() {
      return countTagTypeByCtx;
    }

    /**
     * Read-only view, so callers cannot add or remove arguments. It still reflects the backing
     * map, which nothing changes after the constructor returns.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the arguments as JSON variables in the same order and under the same rule for id as
     * valueMap: an absent id is skipped rather than written as null. Enums are written by
     * rawValue, their GraphQL names.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("tagType", tagType != null ? tagType.rawValue() : null);
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          // first goes out under its variable name, and QUERY_DOCUMENT then passes $first to the
          // server argument limit.
          writer.writeInt("first", first);
          writer.writeInt("offset", offset);
          writer.writeBoolean("myDoubts", myDoubts);
          writer.writeString("countTagTypeByCtx", countTagTypeByCtx != null ? countTagTypeByCtx.rawValue() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the two root fields in the order Mapper reads them and marshaller writes them.
     * Each argument entry says kind Variable plus a variableName, so the library resolves it
     * against Variables.valueMap. limit points at first, and the count field's tagType points at
     * countTagTypeByCtx. Both fields are marked optional, so either may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getDoubtsByCtx", "getDoubtsByCtx", new UnmodifiableMapBuilder<String, Object>(5)
        .put("tagType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tagType")
          .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
          .build())
        .put("myDoubts", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "myDoubts")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("getDoubtsCountByCtx", "getDoubtsCountByCtx", new UnmodifiableMapBuilder<String, Object>(3)
        .put("tagType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countTagTypeByCtx")
          .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("myDoubts", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "myDoubts")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for this optional field. Otherwise it holds one
     * GetDoubtsByCtx per element, in reply order.
     */
    final List<GetDoubtsByCtx> getDoubtsByCtx;

    /**
     * Null when the server returns null for the count object.
     */
    final GetDoubtsCountByCtx getDoubtsCountByCtx;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. Being volatile, a value
     * cached by one thread is seen by others. Two threads may both compute it, which yields the
     * same result because the fields it is built from are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both values without checks, so either may be null, unlike the nested types, which
     * require __typename.
     */
    public Data(List<GetDoubtsByCtx> getDoubtsByCtx, GetDoubtsCountByCtx getDoubtsCountByCtx) {
      this.getDoubtsByCtx = getDoubtsByCtx;
      this.getDoubtsCountByCtx = getDoubtsCountByCtx;
    }

    public List<GetDoubtsByCtx> getDoubtsByCtx() {
      return this.getDoubtsByCtx;
    }

    public GetDoubtsCountByCtx getDoubtsCountByCtx() {
      return this.getDoubtsCountByCtx;
    }

    /**
     * Writes the list first and the count second, matching $responseFields indexes 0 and 1. Each
     * non-null list item writes itself through its own marshaller, and a null item is written as a
     * null object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], getDoubtsByCtx, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((GetDoubtsByCtx) item).marshaller() : null);
              }
            }
          });
          writer.writeObject($responseFields[1], getDoubtsCountByCtx != null ? getDoubtsCountByCtx.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and then reused. Nested objects contribute their own cached strings,
     * so the result assumes the list given to the constructor is not changed afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "getDoubtsByCtx=" + getDoubtsByCtx + ", "
            + "getDoubtsCountByCtx=" + getDoubtsCountByCtx
            + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field, with null equal only to null. The list comparison goes element by
     * element through GetDoubtsByCtx.equals, so order matters.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getDoubtsByCtx == null) ? (that.getDoubtsByCtx == null) : this.getDoubtsByCtx.equals(that.getDoubtsByCtx))
          && ((this.getDoubtsCountByCtx == null) ? (that.getDoubtsCountByCtx == null) : this.getDoubtsCountByCtx.equals(that.getDoubtsCountByCtx));
      }
      return false;
    }

    /**
     * Folds each field in by multiplying the running value by 1000003 and XORing the field's hash,
     * with null counting as 0. Int overflow simply wraps. The first step always gives 1 * 1000003
     * = 1000003. It uses the same fields as equals, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getDoubtsByCtx == null) ? 0 : getDoubtsByCtx.hashCode();
        h *= 1000003;
        h ^= (getDoubtsCountByCtx == null) ? 0 : getDoubtsCountByCtx.hashCode();
        // $hashCode is written before the flag, and both are volatile, so a thread that sees the
        // flag true also sees the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per root field. Each is created with this mapper and reused for every
     * element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetDoubtsByCtx.Mapper getDoubtsByCtxFieldMapper = new GetDoubtsByCtx.Mapper();
      final GetDoubtsCountByCtx.Mapper getDoubtsCountByCtxFieldMapper = new GetDoubtsCountByCtx.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object and
        // handed to the shared getDoubtsByCtxFieldMapper.
        final List<GetDoubtsByCtx> getDoubtsByCtx = reader.readList($responseFields[0], new ResponseReader.ListReader<GetDoubtsByCtx>() {
          @Override
          public GetDoubtsByCtx read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetDoubtsByCtx>() {
              @Override
              public GetDoubtsByCtx read(ResponseReader reader) {
                return getDoubtsByCtxFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the optional count object through its own mapper, with $responseFields[1] carrying
        // the argument bindings for that field.
        final GetDoubtsCountByCtx getDoubtsCountByCtx = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetDoubtsCountByCtx>() {
          @Override
          public GetDoubtsCountByCtx read(ResponseReader reader) {
            return getDoubtsCountByCtxFieldMapper.map(reader);
          }
        });
        // Either value may be null here, and the Data constructor accepts that.
        return new Data(getDoubtsByCtx, getDoubtsCountByCtx);
      }
    }
  }

  /**
   * One element of the returned list. __typename and id are required and checked in the
   * constructor. Every other field is optional and may be null, including each nested object.
   */
  public static class GetDoubtsByCtx {
    /**
     * Eleven entries, indexed 0 to 10. marshaller and Mapper address them by position, so
     * inserting or reordering an entry means updating both. id is declared with the custom ID
     * scalar, which is why index 1 is cast to CustomTypeField wherever it is used.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("videoId", "videoId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("answers", "answers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("creator", "creator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topic", "topic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("videoAnnotation", "videoAnnotation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("doubtVideo", "doubtVideo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String content;

    final String imgUrl;

    /**
     * Kept as the raw string from the reply; no date parsing or time zone handling happens here.
     */
    final String createdAt;

    /**
     * A boxed Integer, so a missing value stays null instead of becoming 0.
     */
    final Integer videoId;

    final Answers answers;

    final Creator creator;

    final Topic topic;

    final VideoAnnotation videoAnnotation;

    final DoubtVideo doubtVideo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails on a null __typename or id. The other nine arguments are stored as given, nulls
     * included.
     */
    public GetDoubtsByCtx(String __typename, String id, String content, String imgUrl, String createdAt, Integer videoId, Answers answers, Creator creator, Topic topic, VideoAnnotation videoAnnotation, DoubtVideo doubtVideo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.content = content;
      this.imgUrl = imgUrl;
      this.createdAt = createdAt;
      this.videoId = videoId;
      this.answers = answers;
      this.creator = creator;
      this.topic = topic;
      this.videoAnnotation = videoAnnotation;
      this.doubtVideo = doubtVideo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String content() {
      return this.content;
    }

    public String imgUrl() {
      return this.imgUrl;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public Integer videoId() {
      return this.videoId;
    }

    public Answers answers() {
      return this.answers;
    }

    public Creator creator() {
      return this.creator;
    }

    public Topic topic() {
      return this.topic;
    }

    public VideoAnnotation videoAnnotation() {
      return this.videoAnnotation;
    }

    public DoubtVideo doubtVideo() {
      return this.doubtVideo;
    }

    /**
     * Writes the eleven fields in $responseFields order. A null nested object is written as null;
     * otherwise the object writes itself through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom takes a CustomTypeField, and index 1 was built with forCustomType, so the
          // cast always matches.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], content);
          writer.writeString($responseFields[3], imgUrl);
          writer.writeString($responseFields[4], createdAt);
          writer.writeInt($responseFields[5], videoId);
          writer.writeObject($responseFields[6], answers != null ? answers.marshaller() : null);
          writer.writeObject($responseFields[7], creator != null ? creator.marshaller() : null);
          writer.writeObject($responseFields[8], topic != null ? topic.marshaller() : null);
          writer.writeObject($responseFields[9], videoAnnotation != null ? videoAnnotation.marshaller() : null);
          writer.writeObject($responseFields[10], doubtVideo != null ? doubtVideo.marshaller() : null);
        }
      };
    }

    /**
     * Cached after the first call. The nested objects' own toString results are concatenated in,
     * so their caches are filled as a side effect.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetDoubtsByCtx{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "content=" + content + ", "
            + "imgUrl=" + imgUrl + ", "
            + "createdAt=" + createdAt + ", "
            + "videoId=" + videoId + ", "
            + "answers=" + answers + ", "
            + "creator=" + creator + ", "
            + "topic=" + topic + ", "
            + "videoAnnotation=" + videoAnnotation + ", "
            + "doubtVideo=" + doubtVideo
            + "}";
      }
      return $toString;
    }

    /**
     * __typename and id are compared directly because the constructor guarantees they are
     * non-null. The remaining nine use null-safe comparison, so two elements with null content and
     * otherwise equal fields count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDoubtsByCtx) {
        GetDoubtsByCtx that = (GetDoubtsByCtx) o;
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
          && ((this.imgUrl == null) ? (that.imgUrl == null) : this.imgUrl.equals(that.imgUrl))
          && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
          && ((this.videoId == null) ? (that.videoId == null) : this.videoId.equals(that.videoId))
          && ((this.answers == null) ? (that.answers == null) : this.answers.equals(that.answers))
          && ((this.creator == null) ? (that.creator == null) : this.creator.equals(that.creator))
          && ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic))
          && ((this.videoAnnotation == null) ? (that.videoAnnotation == null) : this.videoAnnotation.equals(that.videoAnnotation))
          && ((this.doubtVideo == null) ? (that.doubtVideo == null) : this.doubtVideo.equals(that.doubtVideo));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR fold as Data.hashCode, over eleven fields. With a __typename whose
     * hash is 97, the first fold gives 1000003 ^ 97 = 999970. That value is multiplied by 1000003
     * before id's hash is mixed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (videoId == null) ? 0 : videoId.hashCode();
        h *= 1000003;
        h ^= (answers == null) ? 0 : answers.hashCode();
        h *= 1000003;
        h ^= (creator == null) ? 0 : creator.hashCode();
        h *= 1000003;
        h ^= (topic == null) ? 0 : topic.hashCode();
        h *= 1000003;
        h ^= (videoAnnotation == null) ? 0 : videoAnnotation.hashCode();
        h *= 1000003;
        h ^= (doubtVideo == null) ? 0 : doubtVideo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Five child mappers, one per nested object field. They are created once and reused each time
     * this mapper reads another list element.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDoubtsByCtx> {
      final Answers.Mapper answersFieldMapper = new Answers.Mapper();
      final Creator.Mapper creatorFieldMapper = new Creator.Mapper();
      final Topic.Mapper topicFieldMapper = new Topic.Mapper();
      final VideoAnnotation.Mapper videoAnnotationFieldMapper = new VideoAnnotation.Mapper();
      final DoubtVideo.Mapper doubtVideoFieldMapper = new DoubtVideo.Mapper();

      @Override
      public GetDoubtsByCtx map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the value with the ID adapter, and the result is assigned to a
        // String, so that adapter must yield a String for the assignment to succeed.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        final String imgUrl = reader.readString($responseFields[3]);
        final String createdAt = reader.readString($responseFields[4]);
        // readInt returns an Integer, so a null in the reply can be kept as null.
        final Integer videoId = reader.readInt($responseFields[5]);
        // Each nested object is read through an ObjectReader that forwards to the matching child
        // mapper held by this Mapper.
        final Answers answers = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Answers>() {
          @Override
          public Answers read(ResponseReader reader) {
            return answersFieldMapper.map(reader);
          }
        });
        final Creator creator = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Creator>() {
          @Override
          public Creator read(ResponseReader reader) {
            return creatorFieldMapper.map(reader);
          }
        });
        final Topic topic = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Topic>() {
          @Override
          public Topic read(ResponseReader reader) {
            return topicFieldMapper.map(reader);
          }
        });
        final VideoAnnotation videoAnnotation = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<VideoAnnotation>() {
          @Override
          public VideoAnnotation read(ResponseReader reader) {
            return videoAnnotationFieldMapper.map(reader);
          }
        });
        final DoubtVideo doubtVideo = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<DoubtVideo>() {
          @Override
          public DoubtVideo read(ResponseReader reader) {
            return doubtVideoFieldMapper.map(reader);
          }
        });
        // The constructor rejects a reply whose __typename or id is null, so such an element fails
        // the parse instead of producing a partial object.
        return new GetDoubtsByCtx(__typename, id, content, imgUrl, createdAt, videoId, answers, creator, topic, videoAnnotation, doubtVideo);
      }
    }
  }

  /**
   * Result of the count root field: the required __typename and a nullable count.
   */
  public static class GetDoubtsCountByCtx {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A boxed Integer, so a null count stays distinct from zero.
     */
    final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so a count of null is accepted.
     */
    public GetDoubtsCountByCtx(String __typename, Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    /**
     * Writes __typename, then count, in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetDoubtsCountByCtx{"
            + "__typename=" + __typename + ", "
            + "count=" + count
            + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor forbids null; count is compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDoubtsCountByCtx) {
        GetDoubtsCountByCtx that = (GetDoubtsCountByCtx) o;
        return this.__typename.equals(that.__typename)
          && ((this.count == null) ? (that.count == null) : this.count.equals(that.count));
      }
      return false;
    }

    /**
     * For a __typename hash T and a null count, the result is ((1000003 ^ T) * 1000003) ^ 0, with
     * int wraparound.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then count. There are no child mappers because both fields are scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDoubtsCountByCtx> {
      @Override
      public GetDoubtsCountByCtx map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        return new GetDoubtsCountByCtx(__typename, count);
      }
    }
  }

  /**
   * Nested answers object of a list element, holding a required __typename and a nullable total.
   */
  public static class Answers {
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
     * Only __typename is checked; total is stored as given.
     */
    public Answers(String __typename, Integer total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
      return this.total;
    }

    /**
     * Writes __typename, then total, through indexes 0 and 1.
     */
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
      if (o instanceof Answers) {
        Answers that = (Answers) o;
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

    /**
     * Reads the two scalars by index and builds Answers, which fails if __typename is null.
     */
    public static final class Mapper implements ResponseFieldMapper<Answers> {
      @Override
      public Answers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        return new Answers(__typename, total);
      }
    }
  }

  /**
   * Nested creator object, which wraps an optional Profile; the two levels mirror the query's
   * creator and profile selections.
   */
  public static class Creator {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Creator(String __typename, Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public Profile profile() {
      return this.profile;
    }

    /**
     * The Profile, when present, writes itself through its own marshaller; a null Profile is
     * written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Creator{"
            + "__typename=" + __typename + ", "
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
        // __typename is compared directly; profile is compared null-safely through Profile.equals.
        return this.__typename.equals(that.__typename)
          && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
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
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Profile mapper is created with this mapper and reused for every creator it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Creator> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Creator map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested profile object is read through an ObjectReader that forwards to
        // profileFieldMapper.
        final Profile profile = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Creator(__typename, profile);
      }
    }
  }

  /**
   * Topic of a list element. A required id sits alongside a nullable name and a nullable subject,
   * and id is read with the ID custom scalar, just like the element id.
   */
  public static class Topic {
    /**
     * Four entries. The id entry at index 1 uses forCustomType, which is why marshaller and Mapper
     * cast it to CustomTypeField.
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
     * Fails on a null __typename or id; name and subject may be null.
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

    /**
     * Writes the four fields in index order; the subject, when present, writes itself through its
     * own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
        // __typename and id are compared directly since both are non-null; name and subject are
        // compared null-safely.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject));
      }
      return false;
    }

    /**
     * Four folds of multiply-then-XOR, in field order; null name or subject contributes 0.
     */
    @Override
    public int hashCode() {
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

    /**
     * One Subject mapper is kept and reused for every topic this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Topic> {
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      @Override
      public Topic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As with the list element, the ID adapter's result is assigned to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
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
   * Nested annotation object carrying one nullable integer, copied from the reply without
   * conversion or range check.
   */
  public static class VideoAnnotation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("videoTimeStampInSeconds", "videoTimeStampInSeconds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer videoTimeStampInSeconds;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the timestamp may be null.
     */
    public VideoAnnotation(String __typename, Integer videoTimeStampInSeconds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.videoTimeStampInSeconds = videoTimeStampInSeconds;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer videoTimeStampInSeconds() {
      return this.videoTimeStampInSeconds;
    }

    /**
     * Writes __typename, then the timestamp, through indexes 0 and 1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], videoTimeStampInSeconds);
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
      if (o instanceof VideoAnnotation) {
        VideoAnnotation that = (VideoAnnotation) o;
        return this.__typename.equals(that.__typename)
          && ((this.videoTimeStampInSeconds == null) ? (that.videoTimeStampInSeconds == null) : this.videoTimeStampInSeconds.equals(that.videoTimeStampInSeconds));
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
        h ^= (videoTimeStampInSeconds == null) ? 0 : videoTimeStampInSeconds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then the integer, and builds the object, which fails if __typename is
     * null.
     */
    public static final class Mapper implements ResponseFieldMapper<VideoAnnotation> {
      @Override
      public VideoAnnotation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer videoTimeStampInSeconds = reader.readInt($responseFields[1]);
        return new VideoAnnotation(__typename, videoTimeStampInSeconds);
      }
    }
  }

  /**
   * Nested video object holding a nullable list of Edge objects, each of which wraps an optional
   * Node.
   */
  public static class DoubtVideo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; edges may be null, and the list is stored as passed, not copied.
     */
    public DoubtVideo(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    /**
     * Writes __typename first, then the edge list through a ListWriter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each non-null edge writes itself through its marshaller; a null entry becomes a null
          // object.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
        $toString = "DoubtVideo{"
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
      if (o instanceof DoubtVideo) {
        DoubtVideo that = (DoubtVideo) o;
        // The edge lists are compared with List.equals, so the same edges in a different order are
        // not equal.
        return this.__typename.equals(that.__typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * The edge list's hash comes from List.hashCode, which depends on element order, consistent
     * with equals.
     */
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

    /**
     * One Edge mapper is created with this mapper and shared by every element of every edge list
     * it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<DoubtVideo> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public DoubtVideo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList maps each element by reading it as an object and passing it to
        // edgesFieldMapper.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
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
        return new DoubtVideo(__typename, edges);
      }
    }
  }

  /**
   * Nested profile object holding two nullable strings, displayName and picture, stored as
   * received.
   */
  public static class Profile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String displayName;

    final String picture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; displayName and picture may be null.
     */
    public Profile(String __typename, String displayName, String picture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayName = displayName;
      this.picture = picture;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayName() {
      return this.displayName;
    }

    public String picture() {
      return this.picture;
    }

    /**
     * Writes the three strings in index order.
     */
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
        // __typename is compared directly; the other two strings are compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
          && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
      }
      return false;
    }

    /**
     * Three folds of multiply-then-XOR; a null displayName or picture contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all three strings in index order with no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final String picture = reader.readString($responseFields[2]);
        return new Profile(__typename, displayName, picture);
      }
    }
  }

  /**
   * Nested subject object of a topic, holding only a nullable name beside __typename.
   */
  public static class Subject {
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
     * Only __typename is checked; name may be null.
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

    /**
     * Writes __typename, then name.
     */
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

    /**
     * Reads the two strings in index order and builds Subject.
     */
    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Subject(__typename, name);
      }
    }
  }

  /**
   * One entry of the edges list, wrapping an optional Node.
   */
  public static class Edge {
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
     * Only __typename is checked; node may be null.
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

    /**
     * A present node writes itself through its own marshaller; a null node is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
        // __typename is compared directly; node is compared null-safely through Node.equals.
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

    /**
     * One Node mapper is kept and reused for every edge this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The node object is read through an ObjectReader that forwards to nodeFieldMapper.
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

  /**
   * Leaf of the edges and node chain: four nullable strings stored as received, with no URL
   * parsing or validation here.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url2", "url2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("youtubeUrl", "youtubeUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String url;

    final String url2;

    final String youtubeUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name, url, url2 and youtubeUrl may each be null.
     */
    public Node(String __typename, String name, String url, String url2, String youtubeUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.url = url;
      this.url2 = url2;
      this.youtubeUrl = youtubeUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String url() {
      return this.url;
    }

    public String url2() {
      return this.url2;
    }

    public String youtubeUrl() {
      return this.youtubeUrl;
    }

    /**
     * Writes the five strings in $responseFields order, indexes 0 to 4.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], url);
          writer.writeString($responseFields[3], url2);
          writer.writeString($responseFields[4], youtubeUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + __typename + ", "
            + "name=" + name + ", "
            + "url=" + url + ", "
            + "url2=" + url2 + ", "
            + "youtubeUrl=" + youtubeUrl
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
        // __typename is compared directly; the four optional strings are compared null-safely, so
        // two nodes differing only in url2 are not equal.
        return this.__typename.equals(that.__typename)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
          && ((this.url2 == null) ? (that.url2 == null) : this.url2.equals(that.url2))
          && ((this.youtubeUrl == null) ? (that.youtubeUrl == null) : this.youtubeUrl.equals(that.youtubeUrl));
      }
      return false;
    }

    /**
     * Five folds of multiply-then-XOR in field order, with each null string contributing 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (url2 == null) ? 0 : url2.hashCode();
        h *= 1000003;
        h ^= (youtubeUrl == null) ? 0 : youtubeUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five strings by index in declaration order and builds Node, which fails if
     * __typename is null.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        final String url2 = reader.readString($responseFields[3]);
        final String youtubeUrl = reader.readString($responseFields[4]);
        return new Node(__typename, name, url, url2, youtubeUrl);
      }
    }
  }
}
