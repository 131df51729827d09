/*
 * Describes one GraphQL query for the Apollo client that fetches a topic by id together with one
 * page of its doubts, each carrying an id and content. Callers go through Builder or the
 * constructor, which freeze id, first and offset into an immutable Variables object that the
 * request body composer reads along with operationId and queryDocument. A response is parsed by
 * SimpleOperationResponseParser, which drives Data.Mapper down through Topic, Doubts, Edge and
 * Node, each mapper reading fields in the order of its type's $responseFields. Every response type
 * can also write itself back out through its marshaller and caches its own toString and hashCode.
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

/**
 * Query names Data twice because wrapData hands the parsed data back unchanged, so the parsed type
 * and the result type are the same.
 */
public final class GetTopicDoubtsQuery implements Query<GetTopicDoubtsQuery.Data, GetTopicDoubtsQuery.Data, GetTopicDoubtsQuery.Variables> {
  /**
   * Constant returned by operationId(); it is not computed from QUERY_DOCUMENT, so editing the
   * query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "d86bd3c86038a72484e2429aac67e65984c834e7c1aa73eeb6ffa4244bf115c5";

  /**
   * Minified once when the class loads. Every field the mappers below read, such as __typename, id
   * and content on each node, has to appear in this selection or the reader finds nothing for it;
   * $id is required while $first and $offset are optional.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTopicDoubts($id: ID!, $first: Int, $offset: Int) {\n"
      + "  topic(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    doubts(first: $first, offset: $offset) {\n"
      + "      __typename\n"
      + "      total\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          content\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTopicDoubts";
    }
  };

  private final GetTopicDoubtsQuery.Variables variables;

  /**
   * Rejects a null id, first or offset immediately; to leave first or offset out, pass
   * Input.absent() rather than null.
   */
  public GetTopicDoubtsQuery(String id, Input<Integer> first, Input<Integer> offset) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new GetTopicDoubtsQuery.Variables(id, first, offset);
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
  public GetTopicDoubtsQuery.Data wrapData(GetTopicDoubtsQuery.Data data) {
    return data;
  }

  @Override
  public GetTopicDoubtsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTopicDoubtsQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; each mapper builds its child mapper once in a field and reuses
    // it for every nested object and list item.
    return new GetTopicDoubtsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetTopicDoubtsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the other three only wrap the bytes in a Buffer or fill in
    // the default scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTopicDoubtsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTopicDoubtsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTopicDoubtsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the same flags as the three-argument overload with autoPersistQueries false and
    // withQueryDocument true, so the full query text goes into the body.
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
   * Mutable builder in which first and offset start absent, so unset ones never reach the
   * variables; only build() checks that id was given.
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

    public Builder first(Integer first) {
      // Input.fromNullable marks the value as supplied even when it is null, so first(null) sends
      // an explicit null, while never calling first leaves the variable absent.
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder firstInput(Input<Integer> first) {
      // Takes a caller-made Input as it is, which lets Input.absent() undo an earlier first(...)
      // call; a null Input is rejected.
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public GetTopicDoubtsQuery build() {
      // id is the only required variable, so a builder that never received one fails here instead
      // of when the request is sent.
      Utils.checkNotNull(id, "id == null");
      return new GetTopicDoubtsQuery(id, first, offset);
    }
  }

  /**
   * Immutable snapshot of the three variables, taken once when the query is constructed.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<Integer> first;

    private final Input<Integer> offset;

    /**
     * Filled only in the constructor; LinkedHashMap keeps the keys in the order id, first, offset.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, Input<Integer> first, Input<Integer> offset) {
      this.id = id;
      this.first = first;
      this.offset = offset;
      // id always goes in, first and offset only when defined. For example
      // builder().id("t1").first(10).build() yields {id=t1, first=10} with no offset key, whereas
      // first(null) would yield first=null.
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
      // Read-only view over the map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys that valueMap holds: id as the CustomType.ID scalar, then the two
          // integers, each skipped when absent.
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

  /**
   * Root of the response; topic may be null because the topic field is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The single topic field binds its id argument to the $id variable by name instead of a
     * literal, so this one descriptor serves every query instance; true marks the field as
     * nullable.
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
     * Lazily filled caches for toString and hashCode. They are volatile and every field they
     * derive from is final, so two threads racing to fill them compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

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
          // A null topic is written as null instead of calling a marshaller on it.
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
        return ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null topic the result is (1 * 1000003) ^ 0 = 1000003; otherwise the topic's hash is
      // XORed into 1000003. $hashCode is stored before the flag, so a thread that sees the flag
      // set also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (topic == null) ? 0 : topic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Topic.Mapper topicFieldMapper = new Topic.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader to this callback, which delegates to the Topic mapper
        // held in topicFieldMapper.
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

  /**
   * One topic with its id and the requested page of doubts.
   */
  public static class Topic {
    /**
     * This order is the order Mapper reads and marshaller writes. __typename and id are required;
     * doubts forwards the first and offset variables and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("doubts", "doubts", new UnmodifiableMapBuilder<String, Object>(2)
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

    final String id;

    final Doubts doubts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id must be non-null, so a response missing either fails here instead of
     * yielding a partial Topic.
     */
    public Topic(String __typename, String id, Doubts doubts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.doubts = doubts;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Doubts doubts() {
      return this.doubts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id goes through its custom type field so the ID scalar adapter converts it on the
          // way out.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], doubts != null ? doubts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topic{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "doubts=" + doubts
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
        // __typename and id are compared directly because the constructor forbids null; only
        // doubts needs a null check.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.doubts == null) ? (that.doubts == null) : this.doubts.equals(that.doubts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in turn as h = (h * 1000003) ^ fieldHash, with int overflow simply
      // wrapping; a null doubts contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (doubts == null) ? 0 : doubts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topic> {
      final Doubts.Mapper doubtsFieldMapper = new Doubts.Mapper();

      @Override
      public Topic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is required because readCustomType accepts only a CustomTypeField, and index 1
        // was built with forCustomType.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Doubts doubts = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Doubts>() {
          @Override
          public Doubts read(ResponseReader reader) {
            return doubtsFieldMapper.map(reader);
          }
        });
        return new Topic(__typename, id, doubts);
      }
    }
  }

  /**
   * One page of doubts; total and edges are both optional and may be null.
   */
  public static class Doubts {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Doubts(String __typename, Integer total, List<Edge> edges) {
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
          // Each item is cast to Edge and written through its own marshaller, keeping the order of
          // the list.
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
        $toString = "Doubts{"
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
      if (o instanceof Doubts) {
        Doubts that = (Doubts) o;
        // List.equals compares element by element, so two pages are equal only when their edges
        // match in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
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
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Doubts> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Doubts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // total stays an Integer so that a missing count reads as null rather than 0.
        final Integer total = reader.readInt($responseFields[1]);
        // Each list item is read as an object and mapped by the single Edge mapper held in
        // edgeFieldMapper, so one instance serves the whole page.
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
        return new Doubts(__typename, total, edges);
      }
    }
  }

  /**
   * Wrapper around one node of the page; node is optional and may be null.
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
   * Leaf of the response holding one doubt's id and content; content may be null while __typename
   * and id may not.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String id, String content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.content = content;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], content);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "content=" + content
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
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Topic over __typename, id and content, where a null content contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        // Reads the three fields in $responseFields order; content comes back from readString and
        // may be null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        return new Node(__typename, id, content);
      }
    }
  }
}
