/*
 * Describes one GraphQL query that asks for the total number of videos under a topic chosen by ID,
 * and turns the JSON reply into immutable value objects. A caller supplies the id through the
 * constructor or Builder, and composeRequestBody turns QUERY_DOCUMENT plus Variables into a
 * request body. On the reply side, parse hands the data to Data.Mapper, which calls Topic.Mapper,
 * which in turn calls Videos.Mapper. Each response class lists its fields in a static
 * $responseFields array, and its mapper reads and its marshaller writes them by index in that
 * order. The array, constructor, mapper and marshaller must therefore change together.
 */
package com.jalnotia.app;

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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetTopicVideoCountQuery implements Query<GetTopicVideoCountQuery.Data, GetTopicVideoCountQuery.Data, GetTopicVideoCountQuery.Variables> {
  /**
   * Fixed operation identifier returned by operationId(); OperationRequestBodyComposer can send it
   * with or instead of the document when persisted queries are used. It is paired with
   * QUERY_DOCUMENT, so editing the document without replacing this value leaves the two out of
   * step.
   */
  public static final String OPERATION_ID = "6a7e8189e4ad63c26f2f1dd58416d974d0f3269bf6cb33aa83fc0619a2144bc2";

  /**
   * Minified once when the class loads. The selection (topic, videos, total and each __typename)
   * must stay in step with the $responseFields arrays below, since the mappers look up only the
   * keys listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTopicVideoCount($id: ID!) {\n"
      + "  topic(id: $id) {\n"
      + "    __typename\n"
      + "    videos {\n"
      + "      __typename\n"
      + "      total\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared anonymous instance; name() hands back this same object for every query instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTopicVideoCount";
    }
  };

  private final GetTopicVideoCountQuery.Variables variables;

  /**
   * A null id throws at once from Utils.checkNotNull. Variables is built here and never replaced,
   * so one query instance always sends the same id.
   */
  public GetTopicVideoCountQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetTopicVideoCountQuery.Variables(id);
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
   * Identity, because this query's Data and its wrapped result type are the same class.
   */
  @Override
  public GetTopicVideoCountQuery.Data wrapData(GetTopicVideoCountQuery.Data data) {
    return data;
  }

  @Override
  public GetTopicVideoCountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTopicVideoCountQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; that mapper already owns its nested Topic.Mapper, so
    // one parse walks the whole reply tree from this single object.
    return new GetTopicVideoCountQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetTopicVideoCountQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. SimpleOperationResponseParser reads the JSON, maps the
    // data object through responseFieldMapper(), and returns it with any errors in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTopicVideoCountQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTopicVideoCountQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTopicVideoCountQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false, true mean automatic persisted queries are off and the full query document
    // is included; this matches the three-argument overload called with those values.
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
   * Alternative to the constructor; id has no default and must be set before build().
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetTopicVideoCountQuery build() {
      // A Builder whose id() was never called, or was called with null, fails here rather than
      // later when a request body is composed.
      Utils.checkNotNull(id, "id == null");
      return new GetTopicVideoCountQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Transient, so it is left out of Java serialization. LinkedHashMap keeps keys in insertion
     * order, which is also the order seen through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map filled in the constructor; any attempt to change it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes id through the ID custom scalar rather than as a plain string, so any adapter
          // for ID in the ScalarTypeAdapters given to composeRequestBody is applied.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry, topic, nullable because of the true flag. Its id argument is bound to the
     * operation variable named id rather than to a literal, so it takes whatever
     * Variables.valueMap holds under that key.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("topic", "topic", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Topic topic;

    /**
     * Cached toString, built on the first call and reused; this works only because every field it
     * reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash and cannot mean "not yet computed". Both
     * fields are volatile and $hashCode is written before the flag, so a thread that sees the flag
     * set also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Topic topic) {
      this.topic = topic;
    }

    public Topic topic() {
      return this.topic;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null topic is written as an explicit null for that key instead of calling a nested
          // marshaller.
          writer.writeObject($responseFields[0], topic != null ? topic.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
        // Null-aware comparison, so two Data objects that both lack a topic are equal.
        return ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With topic null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003. With a topic,
        // the topic's own hash is XORed in instead, so Data objects that are equal also hash
        // equally.
        int h = 1;
        h *= 1000003;
        h ^= (topic == null) ? 0 : topic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every topic object that mapper reads.
       */
      final Topic.Mapper topicFieldMapper = new Topic.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes this callback a reader positioned inside the topic object. The field
        // is nullable, so Data also accepts a null topic.
        final Topic topic = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Topic>() {
          @Override
          public Topic read(ResponseReader reader) {
            return topicFieldMapper.map(reader);
          }
        });
        return new Data(topic);
      }
    }
  }

  public static class Topic {
    /**
     * Index 0 is __typename (required, false flag) and index 1 is videos (nullable). Mapper and
     * marshaller both address these by index, so reordering the array means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("videos", "videos", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Videos videos;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topic(String __typename, Videos videos) {
      // Enforces the non-null __typename that equals and hashCode rely on, since they call its
      // methods without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.videos = videos;
    }

    public String __typename() {
      return this.__typename;
    }

    public Videos videos() {
      return this.videos;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], videos != null ? videos.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topic{"
          + "__typename=" + __typename + ", "
          + "videos=" + videos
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
         && ((this.videos == null) ? (that.videos == null) : this.videos.equals(that.videos));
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
        h ^= (videos == null) ? 0 : videos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topic> {
      final Videos.Mapper videosFieldMapper = new Videos.Mapper();

      @Override
      public Topic map(ResponseReader reader) {
        // Read first and passed straight to the constructor, whose null check rejects a Topic that
        // has no __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Videos videos = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Videos>() {
          @Override
          public Videos read(ResponseReader reader) {
            return videosFieldMapper.map(reader);
          }
        });
        return new Topic(__typename, videos);
      }
    }
  }

  public static class Videos {
    /**
     * total is declared with forInt and marked nullable, so Videos.total may be null when the
     * reply carries no value.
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

    public Videos(String __typename, Integer total) {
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
          writer.writeInt($responseFields[1], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Videos{"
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
      if (o instanceof Videos) {
        Videos that = (Videos) o;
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

    public static final class Mapper implements ResponseFieldMapper<Videos> {
      @Override
      public Videos map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Boxed Integer, so a missing total stays null rather than turning into 0.
        final Integer total = reader.readInt($responseFields[1]);
        return new Videos(__typename, total);
      }
    }
  }
}
