/*
 * Describes one GraphQL query that fetches, in a single request, the current user's
 * allowVideoDownload profile flag and one page of a topic's user videos. The topic is chosen by
 * id, with optional first and offset paging values, and the JSON reply is mapped into immutable
 * objects. Variables shapes the request: id is always sent, while first and offset are sent only
 * when their Input is defined. Data.Mapper reads two independent branches, me to Profile and topic
 * to UserVideos, a list of Edge, Node and UserVideoStat, each Mapper calling the next through a
 * nested mapper it owns. Every class reads and writes its fields by $responseFields index, so
 * array order, constructor, mapper and marshaller must change together.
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

public final class GetTopicVideoQuery implements Query<GetTopicVideoQuery.Data, GetTopicVideoQuery.Data, GetTopicVideoQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() for persisted-query requests. It must be replaced
   * whenever QUERY_DOCUMENT changes, or the two no longer describe the same operation.
   */
  public static final String OPERATION_ID = "be7bb6386dd7df8d35839a65d6d134ee195d7c952d4abbd9d7093960fa2c2549";

  /**
   * Two root fields in one request. userVideos takes first and offset from the operation
   * variables, and the argument map in Topic.$responseFields must bind the same variable names
   * used here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTopicVideo($id: ID!, $first: Int, $offset: Int) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    profile {\n"
      + "      __typename\n"
      + "      allowVideoDownload\n"
      + "    }\n"
      + "  }\n"
      + "  topic(id: $id) {\n"
      + "    __typename\n"
      + "    userVideos(first: $first, offset: $offset) {\n"
      + "      __typename\n"
      + "      total\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          url\n"
      + "          url2\n"
      + "          thumbnail\n"
      + "          externalVideoId\n"
      + "          language\n"
      + "          duration\n"
      + "          UserVideoStat {\n"
      + "            __typename\n"
      + "            lastPosition\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTopicVideo";
    }
  };

  private final GetTopicVideoQuery.Variables variables;

  /**
   * All three arguments must be non-null objects; an unset page value is passed as Input.absent(),
   * not as null. Any null throws from Utils.checkNotNull before Variables is built.
   */
  public GetTopicVideoQuery(String id, Input<Integer> first, Input<Integer> offset) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new GetTopicVideoQuery.Variables(id, first, offset);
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
  public GetTopicVideoQuery.Data wrapData(GetTopicVideoQuery.Data data) {
    return data;
  }

  @Override
  public GetTopicVideoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTopicVideoQuery.Data> responseFieldMapper() {
    // A new Data.Mapper per call, which owns the Me and Topic mappers used for the rest of the
    // tree.
    return new GetTopicVideoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetTopicVideoQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload funnels here, and the result carries both the mapped Data and any
    // errors the reply contained.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTopicVideoQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the BufferedSource overload can consume them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTopicVideoQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTopicVideoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted queries are off and the full document is included, the same as calling the
    // three-argument overload with false and true.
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
   * first and offset start as Input.absent(), so a caller who never sets them leaves both keys out
   * of the request entirely.
   */
  public static final class Builder {
    private String id;

    private Input<Integer> first = Input.absent();

    private Input<Integer> offset = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when first is null. So first(null) sends
     * an explicit null for the variable rather than omitting it; use firstInput(Input.absent()) to
     * drop it again.
     */
    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    /**
     * For callers that already hold an Input. A null Input object is rejected, but Input.absent()
     * and a defined Input carrying null are both accepted.
     */
    public Builder firstInput(Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    /**
     * Same rule as first(): offset(null) becomes a defined Input holding null, so the offset key
     * is still sent.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    /**
     * Only id needs a check here. first and offset can never be null at this point, because their
     * setters either wrap the value or reject a null Input.
     */
    public GetTopicVideoQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetTopicVideoQuery(id, first, offset);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<Integer> first;

    private final Input<Integer> offset;

    /**
     * Transient and insertion-ordered. Keys appear as id, then first, then offset, each of the
     * last two only when present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, Input<Integer> first, Input<Integer> offset) {
      this.id = id;
      this.first = first;
      this.offset = offset;
      // id is always present. Example: builder().id("t1").offset(20).build() yields {id=t1,
      // offset=20} with no first key, while also calling first(null) would add first=null between
      // them.
      this.valueMap.put("id", id);
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public String id() {
      return id;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Integer> offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map filled in the constructor; attempts to change it throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors valueMap. id goes through the ID custom scalar, and each Int variable is
          // written only when defined, so an absent first produces no key while a defined null
          // produces an explicit null value.
          writer.writeCustom("id", CustomType.ID, id);
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is me, with no arguments; index 1 is topic, with its id argument bound to the id
     * variable. Both are nullable, so either branch can come back null without affecting the
     * other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topic", "topic", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    final Topic topic;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me, Topic topic) {
      this.me = me;
      this.topic = topic;
    }

    public Me me() {
      return this.me;
    }

    public Topic topic() {
      return this.topic;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each branch is written on its own, and a null me or topic becomes an explicit null for
          // that key.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
          writer.writeObject($responseFields[1], topic != null ? topic.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call, which also caches the nested toString output of me and topic;
      // this is valid because all fields are final.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me + ", "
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
        // Both branches are compared null-aware, so Data objects with the same missing branch
        // still compare equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me))
         && ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR per field in declaration order. With both branches null: 1 * 1000003 ^
        // 0 = 1000003, then 1000003 * 1000003 overflows int and wraps, which Java defines, so the
        // result stays the same on every run; ^ 0 leaves it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        h *= 1000003;
        h ^= (topic == null) ? 0 : topic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Both nested mappers are built once per Data.Mapper and reused for every me and topic
       * object it reads.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      final Topic.Mapper topicFieldMapper = new Topic.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // me is read before topic, matching the $responseFields order. The two branches share no
        // state, so a null me does not stop topic from being mapped.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        final Topic topic = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Topic>() {
          @Override
          public Topic read(ResponseReader reader) {
            return topicFieldMapper.map(reader);
          }
        });
        return new Data(me, topic);
      }
    }
  }

  public static class Me {
    /**
     * Index 0 is the required __typename and index 1 is the nullable profile object; Mapper and
     * marshaller depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, Profile profile) {
      // Guarantees the non-null __typename that equals and hashCode use without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null profile is written as an explicit null rather than passed to a nested
          // marshaller.
          writer.writeObject($responseFields[1], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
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
      if (o instanceof Me) {
        Me that = (Me) o;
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

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates the nested profile object to the owned Profile.Mapper; the result may be null
        // because the field is nullable.
        final Profile profile = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Me(__typename, profile);
      }
    }
  }

  public static class Profile {
    /**
     * allowVideoDownload is declared with forBoolean and marked nullable, so it maps to a boxed
     * Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allowVideoDownload", "allowVideoDownload", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean allowVideoDownload;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, Boolean allowVideoDownload) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The Boolean is kept as received. Null means the reply had no value, which differs from
      // false, so callers must check for null before unboxing.
      this.allowVideoDownload = allowVideoDownload;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean allowVideoDownload() {
      return this.allowVideoDownload;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], allowVideoDownload);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "allowVideoDownload=" + allowVideoDownload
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
         && ((this.allowVideoDownload == null) ? (that.allowVideoDownload == null) : this.allowVideoDownload.equals(that.allowVideoDownload));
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
        h ^= (allowVideoDownload == null) ? 0 : allowVideoDownload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean yields a boxed Boolean, so an absent value reaches the constructor as null
        // rather than false.
        final Boolean allowVideoDownload = reader.readBoolean($responseFields[1]);
        return new Profile(__typename, allowVideoDownload);
      }
    }
  }

  public static class Topic {
    /**
     * userVideos carries two arguments, first and offset, each bound to the operation variable of
     * the same name. When a variable was left absent, its key is simply missing from
     * Variables.valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userVideos", "userVideos", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final UserVideos userVideos;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topic(String __typename, UserVideos userVideos) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // userVideos may be null; only __typename is required on this type.
      this.userVideos = userVideos;
    }

    public String __typename() {
      return this.__typename;
    }

    public UserVideos userVideos() {
      return this.userVideos;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null userVideos is written as an explicit null instead of descending into its
          // marshaller.
          writer.writeObject($responseFields[1], userVideos != null ? userVideos.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topic{"
          + "__typename=" + __typename + ", "
          + "userVideos=" + userVideos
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
         && ((this.userVideos == null) ? (that.userVideos == null) : this.userVideos.equals(that.userVideos));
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
        h ^= (userVideos == null) ? 0 : userVideos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topic> {
      final UserVideos.Mapper userVideosFieldMapper = new UserVideos.Mapper();

      @Override
      public Topic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested page object is mapped by the owned UserVideos.Mapper, which in turn reads the
        // edges list.
        final UserVideos userVideos = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserVideos>() {
          @Override
          public UserVideos read(ResponseReader reader) {
            return userVideosFieldMapper.map(reader);
          }
        });
        return new Topic(__typename, userVideos);
      }
    }
  }

  public static class UserVideos {
    /**
     * Three entries by index: the required __typename, a nullable Int total, and a nullable edges
     * list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total;

    /**
     * Stored as received, without a copy. The memoized hashCode and toString assume the list is
     * not changed after construction.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserVideos(String __typename, Integer total, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
      return this.total;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
          // The raw list writer casts each item back to Edge and writes its marshaller. Every
          // element must therefore be a non-null Edge, since marshaller() is called on each.
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserVideos{"
          + "__typename=" + __typename + ", "
          + "total=" + total + ", "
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
      if (o instanceof UserVideos) {
        UserVideos that = (UserVideos) o;
        // edges is compared with List.equals, which is element by element and order-sensitive, so
        // the same videos in another order make the pages unequal.
        return this.__typename.equals(that.__typename)
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiply-then-XOR over __typename, total and edges. A null total or
        // edges contributes 0 to its round, while the multiplication still runs, so field position
        // still affects the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserVideos> {
      /**
       * One Edge.Mapper serves every element of the list, so it must hold no per-item state.
       */
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public UserVideos map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        // readList calls this once per element of the edges array, reading each element as an
        // object through edgeFieldMapper. The resulting list keeps the order of the JSON array.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserVideos(__typename, total, edges);
      }
    }
  }

  public static class Edge {
    /**
     * Index 0 is the required __typename and index 1 is the nullable node; Mapper and marshaller
     * read and write them in this order.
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

    public Edge(String __typename, Node node) {
      // Non-null __typename is the only invariant here; node may be null.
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
          // A null node becomes an explicit null for that key rather than a call to its
          // marshaller.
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

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested node object, which holds the video's fields, is handed to the owned
        // Node.Mapper.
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
     * Ten entries read by indexes 0 to 9. Only __typename and id are required (false flag); the
     * other eight are nullable. id uses the ID custom scalar, duration is a Double, and
     * UserVideoStat is a nested object spelled with a capital letter exactly as in the query.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url2", "url2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalVideoId", "externalVideoId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("UserVideoStat", "UserVideoStat", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String url;

    final String url2;

    final String thumbnail;

    final String externalVideoId;

    final String language;

    final Double duration;

    /**
     * This field shares its name with the UserVideoStat type. Inside Node, an expression such as
     * UserVideoStat.marshaller() resolves to this field before the type, so any reference meant
     * for the type needs care.
     */
    final UserVideoStat UserVideoStat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String id, String name, String url, String url2, String thumbnail, String externalVideoId, String language, Double duration, UserVideoStat UserVideoStat) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id is the second required field. equals and hashCode call id methods directly, relying on
      // this check.
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.url = url;
      this.url2 = url2;
      this.thumbnail = thumbnail;
      this.externalVideoId = externalVideoId;
      this.language = language;
      this.duration = duration;
      this.UserVideoStat = UserVideoStat;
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

    public String url() {
      return this.url;
    }

    public String url2() {
      return this.url2;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public String externalVideoId() {
      return this.externalVideoId;
    }

    public String language() {
      return this.language;
    }

    public Double duration() {
      return this.duration;
    }

    public UserVideoStat UserVideoStat() {
      return this.UserVideoStat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds only because
          // index 1 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], url);
          writer.writeString($responseFields[4], url2);
          writer.writeString($responseFields[5], thumbnail);
          writer.writeString($responseFields[6], externalVideoId);
          writer.writeString($responseFields[7], language);
          // duration and, below, the nested object may be null; both writers receive the null
          // value rather than having it skipped here.
          writer.writeDouble($responseFields[8], duration);
          writer.writeObject($responseFields[9], UserVideoStat != null ? UserVideoStat.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "url=" + url + ", "
          + "url2=" + url2 + ", "
          + "thumbnail=" + thumbnail + ", "
          + "externalVideoId=" + externalVideoId + ", "
          + "language=" + language + ", "
          + "duration=" + duration + ", "
          + "UserVideoStat=" + UserVideoStat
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
        // Required fields are compared directly and the eight nullable ones with null-aware
        // checks. duration uses Double.equals, so 0.0 and -0.0 are unequal while NaN equals NaN.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.url2 == null) ? (that.url2 == null) : this.url2.equals(that.url2))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.externalVideoId == null) ? (that.externalVideoId == null) : this.externalVideoId.equals(that.externalVideoId))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.UserVideoStat == null) ? (that.UserVideoStat == null) : this.UserVideoStat.equals(that.UserVideoStat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-and-XOR chain as the other classes, run over all ten fields in
        // declaration order. Each null nullable field contributes 0 after its multiplication.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (url2 == null) ? 0 : url2.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (externalVideoId == null) ? 0 : externalVideoId.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (UserVideoStat == null) ? 0 : UserVideoStat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Built once per Node.Mapper and reused for the nested stat object of every node it reads.
       */
      final UserVideoStat.Mapper userVideoStatFieldMapper = new UserVideoStat.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType resolves the value through the adapter for CustomType.ID. The result is
        // assigned to a String, so that adapter must produce a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String url = reader.readString($responseFields[3]);
        final String url2 = reader.readString($responseFields[4]);
        final String thumbnail = reader.readString($responseFields[5]);
        final String externalVideoId = reader.readString($responseFields[6]);
        final String language = reader.readString($responseFields[7]);
        final Double duration = reader.readDouble($responseFields[8]);
        // The nested stat object is mapped by the owned mapper; it may be null because the field
        // is nullable.
        final UserVideoStat UserVideoStat = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<UserVideoStat>() {
          @Override
          public UserVideoStat read(ResponseReader reader) {
            return userVideoStatFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, name, url, url2, thumbnail, externalVideoId, language, duration, UserVideoStat);
      }
    }
  }

  public static class UserVideoStat {
    /**
     * Index 0 is the required __typename and index 1 is lastPosition, a nullable Double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lastPosition", "lastPosition", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double lastPosition;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserVideoStat(String __typename, Double lastPosition) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // lastPosition is kept as a boxed Double, so a missing value stays null rather than becoming
      // 0.0.
      this.lastPosition = lastPosition;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double lastPosition() {
      return this.lastPosition;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], lastPosition);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserVideoStat{"
          + "__typename=" + __typename + ", "
          + "lastPosition=" + lastPosition
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserVideoStat) {
        UserVideoStat that = (UserVideoStat) o;
        return this.__typename.equals(that.__typename)
         && ((this.lastPosition == null) ? (that.lastPosition == null) : this.lastPosition.equals(that.lastPosition));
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
        h ^= (lastPosition == null) ? 0 : lastPosition.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserVideoStat> {
      @Override
      public UserVideoStat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble yields a boxed Double, so an absent lastPosition reaches the constructor as
        // null.
        final Double lastPosition = reader.readDouble($responseFields[1]);
        return new UserVideoStat(__typename, lastPosition);
      }
    }
  }
}
