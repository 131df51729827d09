/*
 * Fetches one topic by ID together with its sections, each section's content items, and, for each
 * item, an optional video, note or test with per-user completion flags. The query object holds
 * three things: the minified query text, a fixed operation ID and a Variables holder with the
 * single topidId argument. A client sends it through composeRequestBody and turns the JSON reply
 * into Data with parse. Parsing descends through Mapper classes from Data to Topic, Sections,
 * Edge, Node, Contents, Edge1, Node1, and on to Video, Note and Test, each reading its fields in
 * the order of its own $responseFields array. Each model class has only final fields, can write
 * itself back out through marshaller(), and caches its toString and hashCode on first use.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped result type of Query, so no separate result class is
 * needed and wrapData is an identity step.
 */
public final class GetTopicSectionQuery implements Query<GetTopicSectionQuery.Data, GetTopicSectionQuery.Data, GetTopicSectionQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); it is fixed text, not computed from
   * QUERY_DOCUMENT at runtime, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "d5385a0bbb931881123c5ad484c8c61588b6d4d79ce1aadd2186f8b3e93229ec";

  /**
   * Minified once at class load. Every field selected here must have a matching ResponseField
   * entry in the corresponding nested class, and the $topidId variable name must match the key
   * that Variables stores and marshals. __typename is selected at every object level because every
   * model constructor rejects a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTopicSection($topidId: ID!) {\n"
      + "  topic(id: $topidId) {\n"
      + "    __typename\n"
      + "    name\n"
      + "    sections {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          contents {\n"
      + "            __typename\n"
      + "            edges {\n"
      + "              __typename\n"
      + "              node {\n"
      + "                __typename\n"
      + "                id\n"
      + "                contentId\n"
      + "                contentType\n"
      + "                title\n"
      + "                video {\n"
      + "                  __typename\n"
      + "                  id\n"
      + "                  url\n"
      + "                  duration\n"
      + "                  UserVideoStat {\n"
      + "                    __typename\n"
      + "                    completed\n"
      + "                  }\n"
      + "                }\n"
      + "                note {\n"
      + "                  __typename\n"
      + "                  id\n"
      + "                  UserNoteStat {\n"
      + "                    __typename\n"
      + "                    completed\n"
      + "                  }\n"
      + "                }\n"
      + "                test {\n"
      + "                  __typename\n"
      + "                  id\n"
      + "                  name\n"
      + "                  completedAttempt {\n"
      + "                    __typename\n"
      + "                    id\n"
      + "                    completed\n"
      + "                  }\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Single shared instance returned by name(); its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTopicSection";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance for
   * the life of this query.
   */
  private final GetTopicSectionQuery.Variables variables;

  /**
   * Rejects a null topidId through Utils.checkNotNull before building Variables, so the query
   * cannot exist without its required ID argument; an empty string passes this check.
   */
  public GetTopicSectionQuery(String topidId) {
    Utils.checkNotNull(topidId, "topidId == null");
    variables = new GetTopicSectionQuery.Variables(topidId);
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
   * Data is both the raw and the wrapped type in this query's signature, so the argument is
   * returned unchanged.
   */
  @Override
  public GetTopicSectionQuery.Data wrapData(GetTopicSectionQuery.Data data) {
    return data;
  }

  @Override
  public GetTopicSectionQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; that mapper creates its nested mappers once and
   * reuses them for every object and list element it reads.
   */
  @Override
  public ResponseFieldMapper<GetTopicSectionQuery.Data> responseFieldMapper() {
    return new GetTopicSectionQuery.Data.Mapper();
  }

  /**
   * Fluent alternative to the constructor; the null check on topidId happens in Builder.build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All other parse overloads funnel into this one. SimpleOperationResponseParser reads the JSON
   * body and maps its data through responseFieldMapper(), so the result tree comes from
   * Data.Mapper and the mappers nested below it.
   */
  @Override
  public Response<GetTopicSectionQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource by the overload
   * above.
   */
  @Override
  public Response<GetTopicSectionQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT for converting custom scalars such as the ID fields.
   */
  @Override
  public Response<GetTopicSectionQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the ByteString overload above, using the default scalar adapters.
   */
  @Override
  public Response<GetTopicSectionQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * QUERY_DOCUMENT text alongside the variables.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same fixed flags as the overload above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags through unchanged, letting the caller decide whether the query text is
   * included and whether persisted-query data is added.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable holder for topidId with no validation until build(), so the setter may be called any
   * number of times and the last value wins.
   */
  public static final class Builder {
    private String topidId;

    Builder() {
    }

    /**
     * Returns this for chaining; null is stored as given and only rejected when build() runs.
     */
    public Builder topidId(String topidId) {
      this.topidId = topidId;
      return this;
    }

    /**
     * Checks for null here, and the constructor checks again, so a builder whose topidId was never
     * set fails at build() instead of producing a query.
     */
    public GetTopicSectionQuery build() {
      Utils.checkNotNull(topidId, "topidId == null");
      return new GetTopicSectionQuery(topidId);
    }
  }

  /**
   * Holds the one operation argument in two forms: the typed topidId field used by the marshaller,
   * and a map keyed by the same name returned from valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String topidId;

    /**
     * Filled only by the constructor. With its single entry, the map is exactly {topidId: value},
     * and the key matches the variable name in QUERY_DOCUMENT and in Data's topic argument map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String topidId) {
      this.topidId = topidId;
      this.valueMap.put("topidId", topidId);
    }

    public String topidId() {
      return topidId;
    }

    /**
     * Returns a read-only view on each call, so callers cannot add, remove or replace variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes topidId as the ID custom scalar, so the configured scalar adapter decides its JSON
     * form. The name written here must stay in step with $topidId in the query text.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("topidId", CustomType.ID, topidId);
        }
      };
    }
  }

  /**
   * Root of the parsed result. It has a single topic field, declared optional, so it may be null,
   * for example when the server returns null for the requested ID.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field. Its argument map ties the id argument to the operation
     * variable topidId by name rather than embedding a value, mirroring topic(id: $topidId). The
     * true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("topic", "topic", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "topidId")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Read as $responseFields[0] by Mapper and written at the same index by marshaller, so that
     * index must stay aligned with the array.
     */
    final Topic topic;

    /**
     * Cached text from the first toString call. It is volatile so other threads see the cached
     * string, and since every field is final, the text stays correct for this object's own fields.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash; it is only meaningful once $hashCodeMemoized is true, because 0 is
     * also a valid hash value.
     */
    private transient volatile int $hashCode;

    /**
     * hashCode writes $hashCode before setting this flag, so a thread that reads the volatile flag
     * as true also sees the finished value. Two threads racing compute the same number from the
     * same final fields.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts a null topic without any check, unlike the nested models, which all require
     * __typename.
     */
    public Data(Topic topic) {
      this.topic = topic;
    }

    public Topic topic() {
      return this.topic;
    }

    /**
     * Passes null instead of calling marshaller() on a missing topic, which would throw
     * NullPointerException. Each nested marshaller repeats this pattern for its own object fields,
     * so writing cascades down the tree.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], topic != null ? topic.marshaller() : null);
        }
      };
    }

    /**
     * Built once and cached. It embeds Topic's own cached toString, so the first call renders the
     * entire nested tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "topic=" + topic
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data values are equal when both topics are null or equal by Topic.equals, which compares
     * the whole nested tree field by field.
     */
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

    /**
     * Starts from 1, multiplies by the prime 1000003, then XORs in the topic hash. With a null
     * topic the result is 1 * 1000003 ^ 0 = 1000003. Because equals and hashCode use the same
     * single field, equal Data values always hash alike.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (topic == null) ? 0 : topic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parsing entry point. It reads the topic object using one Topic.Mapper, created with this
     * mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Topic.Mapper topicFieldMapper = new Topic.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the topic object, which Topic.Mapper then reads
        // field by field.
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
   * Parsed topic: a required __typename, an optional name and an optional sections connection.
   */
  public static class Topic {
    /**
     * The array order is relied on by index in both marshaller and Mapper: 0 __typename, 1 name, 2
     * sections. Only __typename is marked non-optional, matching the constructor's null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sections", "sections", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final Sections sections;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails through Utils.checkNotNull when __typename is null, so a response lacking __typename
     * at this level makes Topic.Mapper throw. name and sections are stored unchecked.
     */
    public Topic(String __typename, String name, Sections sections) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.sections = sections;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Sections sections() {
      return this.sections;
    }

    /**
     * Writes the three fields in array order; sections goes through its own marshaller, or is
     * written as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeObject($responseFields[2], sections != null ? sections.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topic{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "sections=" + sections
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor guarantees it is non-null. name and
     * sections use the null-safe form, so two nulls compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Topic) {
        Topic that = (Topic) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.sections == null) ? (that.sections == null) : this.sections.equals(that.sections));
      }
      return false;
    }

    /**
     * Folds the three fields in declaration order, multiplying by 1000003 before each XOR. With
     * name and sections both null, the result is ((1000003 ^ t) * 1000003) * 1000003, where t is
     * the __typename hash; int multiplication wraps on overflow and still yields a usable hash.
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
        h ^= (sections == null) ? 0 : sections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, name and sections in array order and passes them to the constructor; the
     * single Sections.Mapper is shared by every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Topic> {
      final Sections.Mapper sectionsFieldMapper = new Sections.Mapper();

      @Override
      public Topic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Sections sections = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Sections>() {
          @Override
          public Sections read(ResponseReader reader) {
            return sectionsFieldMapper.map(reader);
          }
        });
        return new Topic(__typename, name, sections);
      }
    }
  }

  /**
   * Connection wrapper for a topic's sections: a required __typename and an optional list of Edge
   * entries, each wrapping one section Node.
   */
  public static class Sections {
    /**
     * Index 1 is a list field, which is why the marshaller uses writeList and the Mapper uses
     * readList for it; index 0 is the required __typename.
     */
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
     * Stores the list reference as given without copying, so the List built by Mapper, or passed
     * in by a caller, becomes this object's edges.
     */
    public Sections(String __typename, List<Edge> edges) {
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
     * The ListWriter callback gets the edges list and writes each element as an object through
     * that Edge's marshaller. Elements are cast to Edge because the callback interface hands over
     * a raw List.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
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

    /**
     * The edges part uses the list's own toString, which in turn calls each Edge's cached
     * toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sections{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Edges are compared with List.equals, which checks elements pairwise in order using
     * Edge.equals, so the same edges in a different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sections) {
        Sections that = (Sections) o;
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * A null edges list contributes 0, giving (1000003 ^ t) * 1000003 for __typename hash t.
     * Otherwise the order-sensitive List.hashCode is XORed in, matching the order-sensitive
     * equals.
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
     * Reads the list with two nested callbacks: the ListReader is called once per element, opens
     * that element as an object, and the one shared Edge.Mapper maps it.
     */
    public static final class Mapper implements ResponseFieldMapper<Sections> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Sections map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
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
        return new Sections(__typename, edges);
      }
    }
  }

  /**
   * One entry in the sections connection: a required __typename and an optional section Node.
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
     * Rejects a null __typename; node may be null and is stored as is.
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
     * Writes __typename, then the node through its marshaller, or null when the node is absent.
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

    /**
     * Equal when __typename matches and both nodes are null or equal by Node.equals.
     */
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

    /**
     * With a null node the result is (1000003 ^ t) * 1000003 ^ 0, where t is the __typename hash;
     * a present node XORs in its own memoized hash instead.
     */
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
     * Holds a single Node.Mapper, reused for every edge that Sections.Mapper reads.
     */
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
   * A section: a required __typename and id, an optional name, and an optional contents connection
   * that lists the section's items.
   */
  public static class Node {
    /**
     * id is declared with CustomType.ID and marked non-optional. It goes through the custom-scalar
     * path instead of plain string reading, which is why Mapper and marshaller cast entry 1 to
     * CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contents", "contents", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Contents contents;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both __typename and id are checked for null here, so a section reply without an id fails
     * while being mapped; name and contents may be null.
     */
    public Node(String __typename, String id, String name, Contents contents) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.contents = contents;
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

    public Contents contents() {
      return this.contents;
    }

    /**
     * Writes the four fields in array order, with id passed through writeCustom so the ID scalar
     * adapter formats it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeObject($responseFields[3], contents != null ? contents.marshaller() : null);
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
          + "contents=" + contents
          + "}";
      }
      return $toString;
    }

    /**
     * id is compared without a null guard because the constructor rejects null ids. Two sections
     * with the same id but different names or contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.contents == null) ? (that.contents == null) : this.contents.equals(that.contents));
      }
      return false;
    }

    /**
     * Four multiply-and-XOR rounds in field order; the required __typename and id are hashed
     * directly, and null name or contents contribute 0.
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
        h ^= (contents == null) ? 0 : contents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads id with readCustomType, which converts the ID scalar into the String type declared for
     * the field. The single Contents.Mapper is reused for every section.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Contents.Mapper contentsFieldMapper = new Contents.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Contents contents = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Contents>() {
          @Override
          public Contents read(ResponseReader reader) {
            return contentsFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, name, contents);
      }
    }
  }

  /**
   * Connection of content items inside one section. It has the same shape as Sections, but its
   * list holds Edge1 values whose nodes are content items rather than sections.
   */
  public static class Contents {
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
     * Keeps the list reference unchanged, as Sections does; only __typename is validated.
     */
    public Contents(String __typename, List<Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge1> edges() {
      return this.edges;
    }

    /**
     * Writes each Edge1 element through its own marshaller inside the ListWriter callback, casting
     * from the raw List element type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contents{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename matches and the Edge1 lists are both null or equal element by element
     * in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contents) {
        Contents that = (Contents) o;
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Same two-round scheme as Sections: (1000003 ^ t) * 1000003 when edges is null, otherwise
     * with List.hashCode XORed in.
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
     * Mirrors Sections.Mapper but delegates each list element to the one shared Edge1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Contents> {
      final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      @Override
      public Contents map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Contents(__typename, edges);
      }
    }
  }

  /**
   * One entry in a section's contents connection. It mirrors Edge but wraps an optional Node1
   * content item instead of a section.
   */
  public static class Edge1 {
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
     * Only __typename is required; a null node is kept and later written back as null.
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

    /**
     * Writes __typename, then the Node1 through its marshaller, or null when no node was returned.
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
        $toString = "Edge1{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Equality descends into Node1.equals, so two edges are equal only when their content items
     * match in all eight fields.
     */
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

    /**
     * With a null node the hash is (1000003 ^ t) * 1000003, where t is the __typename hash.
     */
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
     * Holds one Node1.Mapper, reused for every content edge in every section.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return node1FieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  /**
   * A content item with two required fields, __typename and id, and six optional ones: contentId,
   * contentType, title and the video, note and test sub-objects. Any of the six may be null in a
   * given reply.
   */
  public static class Node1 {
    /**
     * Eight entries in the order the Mapper reads them and the marshaller writes them: 0
     * __typename, 1 id, 2 contentId, 3 contentType, 4 title, 5 video, 6 note, 7 test. Entries 1
     * and 2 are both ID custom scalars, but only 1 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("contentId", "contentId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contentType", "contentType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("note", "note", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("test", "test", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String contentId;

    final String contentType;

    final String title;

    final Video video;

    final Note note;

    final Test test;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order must match the order in which Mapper passes values, since several adjacent
     * parameters share the String type and a swap would still compile. Only __typename and id are
     * checked.
     */
    public Node1(String __typename, String id, String contentId, String contentType, String title, Video video, Note note, Test test) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.contentId = contentId;
      this.contentType = contentType;
      this.title = title;
      this.video = video;
      this.note = note;
      this.test = test;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String contentId() {
      return this.contentId;
    }

    public String contentType() {
      return this.contentType;
    }

    public String title() {
      return this.title;
    }

    public Video video() {
      return this.video;
    }

    public Note note() {
      return this.note;
    }

    public Test test() {
      return this.test;
    }

    /**
     * Each sub-object is written on its own, so an item with only a video writes null for note and
     * test. Entries 1 and 2 are cast to CustomTypeField for writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], contentId);
          writer.writeString($responseFields[3], contentType);
          writer.writeString($responseFields[4], title);
          writer.writeObject($responseFields[5], video != null ? video.marshaller() : null);
          writer.writeObject($responseFields[6], note != null ? note.marshaller() : null);
          writer.writeObject($responseFields[7], test != null ? test.marshaller() : null);
        }
      };
    }

    /**
     * Renders all eight fields, including the nested video, note and test through their own cached
     * toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "contentId=" + contentId + ", "
          + "contentType=" + contentType + ", "
          + "title=" + title + ", "
          + "video=" + video + ", "
          + "note=" + note + ", "
          + "test=" + test
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all eight fields, so two items that differ only in a nested flag such as
     * UserVideoStat.completed are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.contentId == null) ? (that.contentId == null) : this.contentId.equals(that.contentId))
         && ((this.contentType == null) ? (that.contentType == null) : this.contentType.equals(that.contentType))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.test == null) ? (that.test == null) : this.test.equals(that.test));
      }
      return false;
    }

    /**
     * Eight multiply-and-XOR rounds, one per field in declaration order. A null field contributes
     * 0 but still goes through the multiplication, so moving a value into a different field
     * changes the hash.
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
        h ^= (contentId == null) ? 0 : contentId.hashCode();
        h *= 1000003;
        h ^= (contentType == null) ? 0 : contentType.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (test == null) ? 0 : test.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper for each of the three sub-object types, reused across every content item in
     * the reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      final Video.Mapper videoFieldMapper = new Video.Mapper();

      final Note.Mapper noteFieldMapper = new Note.Mapper();

      final Test.Mapper testFieldMapper = new Test.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        // Values are read in array index order and passed to the constructor in the same order.
        // contentId uses readCustomType like id but may come back null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String contentId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String contentType = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final Video video = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        final Note note = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Note>() {
          @Override
          public Note read(ResponseReader reader) {
            return noteFieldMapper.map(reader);
          }
        });
        final Test test = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Test>() {
          @Override
          public Test read(ResponseReader reader) {
            return testFieldMapper.map(reader);
          }
        });
        return new Node1(__typename, id, contentId, contentType, title, video, note, test);
      }
    }
  }

  /**
   * Video attached to a content item: a required __typename and id, and an optional url, duration
   * and per-user UserVideoStat object.
   */
  public static class Video {
    /**
     * duration is a Double field, read with readDouble and written with writeDouble, and may be
     * null. UserVideoStat keeps its capitalised response name, which must match the query text
     * exactly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("UserVideoStat", "UserVideoStat", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String url;

    final Double duration;

    /**
     * Shares its name with its type. Inside the marshaller and equals, the bare name refers to
     * this field, while in Mapper the declarations use the type.
     */
    final UserVideoStat UserVideoStat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null __typename and id; url, duration and UserVideoStat are stored unchecked.
     */
    public Video(String __typename, String id, String url, Double duration, UserVideoStat UserVideoStat) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.url = url;
      this.duration = duration;
      this.UserVideoStat = UserVideoStat;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String url() {
      return this.url;
    }

    public Double duration() {
      return this.duration;
    }

    public UserVideoStat UserVideoStat() {
      return this.UserVideoStat;
    }

    /**
     * Writes five fields in array order, with duration through writeDouble and the statistics
     * object through its marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], url);
          writer.writeDouble($responseFields[3], duration);
          writer.writeObject($responseFields[4], UserVideoStat != null ? UserVideoStat.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "url=" + url + ", "
          + "duration=" + duration + ", "
          + "UserVideoStat=" + UserVideoStat
          + "}";
      }
      return $toString;
    }

    /**
     * duration is compared with Double.equals, so 0.0 and -0.0 count as different while two NaN
     * values count as equal; the other optional fields use the usual null-safe comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.UserVideoStat == null) ? (that.UserVideoStat == null) : this.UserVideoStat.equals(that.UserVideoStat));
      }
      return false;
    }

    /**
     * duration contributes Double.hashCode, which is consistent with the Double.equals comparison
     * above; null fields contribute 0 after each multiplication by 1000003.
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
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (UserVideoStat == null) ? 0 : UserVideoStat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds its UserVideoStat.Mapper once and reads the five fields in array order, returning
     * null statistics when the reply has none.
     */
    public static final class Mapper implements ResponseFieldMapper<Video> {
      final UserVideoStat.Mapper userVideoStatFieldMapper = new UserVideoStat.Mapper();

      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        final Double duration = reader.readDouble($responseFields[3]);
        final UserVideoStat UserVideoStat = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UserVideoStat>() {
          @Override
          public UserVideoStat read(ResponseReader reader) {
            return userVideoStatFieldMapper.map(reader);
          }
        });
        return new Video(__typename, id, url, duration, UserVideoStat);
      }
    }
  }

  /**
   * Per-user progress for one video: a required __typename and a nullable completed flag.
   */
  public static class UserVideoStat {
    /**
     * completed is a Boolean marked optional, so Mapper keeps a null value rather than turning it
     * into false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("completed", "completed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean completed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; completed is one of three states: true, false or null.
     */
    public UserVideoStat(String __typename, Boolean completed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.completed = completed;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean completed() {
      return this.completed;
    }

    /**
     * Writes __typename, then completed through writeBoolean, including a null completed as is.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], completed);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserVideoStat{"
          + "__typename=" + __typename + ", "
          + "completed=" + completed
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename matches and completed is equal or both null, so null and false are
     * different values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserVideoStat) {
        UserVideoStat that = (UserVideoStat) o;
        return this.__typename.equals(that.__typename)
         && ((this.completed == null) ? (that.completed == null) : this.completed.equals(that.completed));
      }
      return false;
    }

    /**
     * The three completed states give distinct results: (1000003 ^ t) * 1000003 ^ 1231 for true, ^
     * 1237 for false and ^ 0 for null, where t is the __typename hash and 1231 and 1237 are
     * Boolean's hash codes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (completed == null) ? 0 : completed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no nested objects: it reads the two scalars and builds the value directly.
     */
    public static final class Mapper implements ResponseFieldMapper<UserVideoStat> {
      @Override
      public UserVideoStat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean completed = reader.readBoolean($responseFields[1]);
        return new UserVideoStat(__typename, completed);
      }
    }
  }

  /**
   * Note attached to a content item: a required __typename and id plus an optional UserNoteStat
   * holding the per-user completion flag.
   */
  public static class Note {
    /**
     * Three entries: 0 __typename, 1 id as the ID custom scalar, 2 the UserNoteStat object. As
     * with Video, the capitalised response name must match the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("UserNoteStat", "UserNoteStat", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final UserNoteStat UserNoteStat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null __typename and id; the statistics object may be null.
     */
    public Note(String __typename, String id, UserNoteStat UserNoteStat) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.UserNoteStat = UserNoteStat;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public UserNoteStat UserNoteStat() {
      return this.UserNoteStat;
    }

    /**
     * Writes __typename, id through writeCustom, and the statistics through their marshaller or as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], UserNoteStat != null ? UserNoteStat.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Note{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "UserNoteStat=" + UserNoteStat
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename and id match and both statistics objects are null or equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Note) {
        Note that = (Note) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.UserNoteStat == null) ? (that.UserNoteStat == null) : this.UserNoteStat.equals(that.UserNoteStat));
      }
      return false;
    }

    /**
     * Three rounds: __typename, then id, then the statistics hash, or 0 when absent, each preceded
     * by a multiplication by 1000003.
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
        h ^= (UserNoteStat == null) ? 0 : UserNoteStat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one UserNoteStat.Mapper for all notes and reads the three fields in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Note> {
      final UserNoteStat.Mapper userNoteStatFieldMapper = new UserNoteStat.Mapper();

      @Override
      public Note map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final UserNoteStat UserNoteStat = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserNoteStat>() {
          @Override
          public UserNoteStat read(ResponseReader reader) {
            return userNoteStatFieldMapper.map(reader);
          }
        });
        return new Note(__typename, id, UserNoteStat);
      }
    }
  }

  /**
   * Same fields as UserVideoStat but a separate type. A UserNoteStat never equals a UserVideoStat
   * even with identical values, because equals requires instanceof UserNoteStat.
   */
  public static class UserNoteStat {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("completed", "completed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean completed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; completed may be true, false or null.
     */
    public UserNoteStat(String __typename, Boolean completed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.completed = completed;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean completed() {
      return this.completed;
    }

    /**
     * Writes __typename, then completed through writeBoolean, including null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], completed);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserNoteStat{"
          + "__typename=" + __typename + ", "
          + "completed=" + completed
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Requires the other object to be a UserNoteStat; then compares __typename and the nullable
      // completed flag.
      if (o instanceof UserNoteStat) {
        UserNoteStat that = (UserNoteStat) o;
        return this.__typename.equals(that.__typename)
         && ((this.completed == null) ? (that.completed == null) : this.completed.equals(that.completed));
      }
      return false;
    }

    /**
     * Same three outcomes as UserVideoStat: completed true XORs in 1231, false 1237, null 0, after
     * (1000003 ^ t) * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (completed == null) ? 0 : completed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper: it reads __typename and completed and returns, with no nested readers.
     */
    public static final class Mapper implements ResponseFieldMapper<UserNoteStat> {
      @Override
      public UserNoteStat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean completed = reader.readBoolean($responseFields[1]);
        return new UserNoteStat(__typename, completed);
      }
    }
  }

  /**
   * Test attached to a content item: a required __typename and id, an optional name, and an
   * optional completedAttempt.
   */
  public static class Test {
    /**
     * Four entries: 0 __typename, 1 id as the ID custom scalar, 2 name, 3 completedAttempt. The
     * marshaller and Mapper both rely on these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("completedAttempt", "completedAttempt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final CompletedAttempt completedAttempt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null __typename and id; name and completedAttempt may be null.
     */
    public Test(String __typename, String id, String name, CompletedAttempt completedAttempt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.completedAttempt = completedAttempt;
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

    public CompletedAttempt completedAttempt() {
      return this.completedAttempt;
    }

    /**
     * Writes four fields in array order; completedAttempt is written through its marshaller or as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeObject($responseFields[3], completedAttempt != null ? completedAttempt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Test{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "completedAttempt=" + completedAttempt
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename and id match and name and completedAttempt are each both null or
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Test) {
        Test that = (Test) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.completedAttempt == null) ? (that.completedAttempt == null) : this.completedAttempt.equals(that.completedAttempt));
      }
      return false;
    }

    /**
     * Four multiply-and-XOR rounds in field order; a missing completedAttempt contributes 0 but
     * still shifts the result through the final multiplication.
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
        h ^= (completedAttempt == null) ? 0 : completedAttempt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds its CompletedAttempt.Mapper once and reads the four fields in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Test> {
      final CompletedAttempt.Mapper completedAttemptFieldMapper = new CompletedAttempt.Mapper();

      @Override
      public Test map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final CompletedAttempt completedAttempt = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CompletedAttempt>() {
          @Override
          public CompletedAttempt read(ResponseReader reader) {
            return completedAttemptFieldMapper.map(reader);
          }
        });
        return new Test(__typename, id, name, completedAttempt);
      }
    }
  }

  /**
   * Leaf object for a test: a required __typename and id and a nullable completed flag. A null
   * completedAttempt in Test and a CompletedAttempt whose completed is null are distinct states.
   */
  public static class CompletedAttempt {
    /**
     * Three entries: 0 __typename, 1 id as the ID custom scalar, 2 completed as a Boolean; only
     * the first two are non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("completed", "completed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Boolean completed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null __typename and id; completed is stored as given, including null.
     */
    public CompletedAttempt(String __typename, String id, Boolean completed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.completed = completed;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean completed() {
      return this.completed;
    }

    /**
     * Writes __typename, id through writeCustom, and completed through writeBoolean, in array
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], completed);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CompletedAttempt{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "completed=" + completed
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename and id match and completed is equal or both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedAttempt) {
        CompletedAttempt that = (CompletedAttempt) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.completed == null) ? (that.completed == null) : this.completed.equals(that.completed));
      }
      return false;
    }

    /**
     * Three rounds over __typename, id and completed; with completed true the last step XORs in
     * Boolean's 1231 after multiplying the running value by 1000003.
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
        h ^= (completed == null) ? 0 : completed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Last mapper in the chain. It reads three scalar fields and returns, so parsing of each test
     * ends here.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedAttempt> {
      @Override
      public CompletedAttempt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean completed = reader.readBoolean($responseFields[2]);
        return new CompletedAttempt(__typename, id, completed);
      }
    }
  }
}
