/*
 * Builds and parses the Apollo GraphQL query that asks for one section, chosen by ID, and the
 * titles of the nodes on its contents edges. A caller builds the query through the constructor or
 * Builder, and the sectionId is wrapped in a Variables object that serializes it into the request
 * body. A response is parsed through SimpleOperationResponseParser, which calls
 * responseFieldMapper; the mapper then goes down the Data, Section, Contents, Edge and Node
 * mappers, each reading its fields in the order of its $responseFields array. Each model is
 * immutable once built, caches its toString and hashCode, and can marshal itself back into the
 * same response shape.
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

public final class GetContentDetailsQuery implements Query<GetContentDetailsQuery.Data, GetContentDetailsQuery.Data, GetContentDetailsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() and passed on with the request by the request body
   * composer.
   */
  public static final String OPERATION_ID = "120114044cbf06ab172417c449dc1797bb639774c9fd14d0aad22789a35a3459";

  /**
   * Minified once, when the class loads; each selection level asks for __typename, which matches
   * the required first entry of each nested class's $responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetContentDetails($sectionId: ID!) {\n"
      + "  section(id: $sectionId) {\n"
      + "    __typename\n"
      + "    contents {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          title\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The name returned here must stay the same as the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetContentDetails";
    }
  };

  private final GetContentDetailsQuery.Variables variables;

  /**
   * A null sectionId fails at once through checkNotNull; an empty string is not checked and goes
   * through.
   */
  public GetContentDetailsQuery(String sectionId) {
    Utils.checkNotNull(sectionId, "sectionId == null");
    variables = new GetContentDetailsQuery.Variables(sectionId);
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
  public GetContentDetailsQuery.Data wrapData(GetContentDetailsQuery.Data data) {
    return data;
  }

  @Override
  public GetContentDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetContentDetailsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and that mapper builds its whole chain of child mappers
    // as it is created.
    return new GetContentDetailsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetContentDetailsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All other parse overloads end up here, so the parse behavior only has to change in this one
    // place.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetContentDetailsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetContentDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used when the caller passes no adapters, so the ID custom
    // scalar is encoded the default way.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetContentDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so the body carries the full
    // QUERY_DOCUMENT and not only the operation id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller picks both flags here; for example, passing true and false sends only the
    // identifier and leaves out the document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Each call to sectionId replaces the value set before, so the last call wins; build rejects a
   * builder on which sectionId was never set.
   */
  public static final class Builder {
    private String sectionId;

    Builder() {
    }

    public Builder sectionId(String sectionId) {
      this.sectionId = sectionId;
      return this;
    }

    public GetContentDetailsQuery build() {
      Utils.checkNotNull(sectionId, "sectionId == null");
      return new GetContentDetailsQuery(sectionId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String sectionId;

    /**
     * A LinkedHashMap keeps insertion order; it holds exactly one entry, whose key has to match
     * the $sectionId variable in the query text.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sectionId) {
      this.sectionId = sectionId;
      this.valueMap.put("sectionId", sectionId);
    }

    public String sectionId() {
      return sectionId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables, but the view still
      // reads this backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, so the ScalarTypeAdapters given to composeRequestBody
          // decide how sectionId is encoded.
          writer.writeCustom("sectionId", CustomType.ID, sectionId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the section field's id argument to the operation variable sectionId,
     * not to a literal; the true flag marks the field as optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("section", "section", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sectionId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response's section is null, which the optional flag above allows.
     */
    final Section section;

    /**
     * Filled lazily by toString; if two threads race, each builds the same string, so the race
     * does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A flag separate from $hashCode is needed because a computed hash can be 0; $hashCode is
     * written before this volatile flag, so any thread that sees true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Section section) {
      this.section = section;
    }

    public Section section() {
      return this.section;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null section is written as null and never dereferenced for a marshaller.
          writer.writeObject($responseFields[0], section != null ? section.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "section=" + section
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
        // Equality depends only on section; two Data objects that both hold a null section are
        // equal.
        return ((this.section == null) ? (that.section == null) : this.section.equals(that.section));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with a null section: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
        // 1000003 is cached.
        int h = 1;
        h *= 1000003;
        h ^= (section == null) ? 0 : section.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Section.Mapper sectionFieldMapper = new Section.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader hands the nested JSON object to the sectionFieldMapper, which is
        // created once for each Data.Mapper.
        final Section section = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Section>() {
          @Override
          public Section read(ResponseReader reader) {
            return sectionFieldMapper.map(reader);
          }
        });
        return new Data(section);
      }
    }
  }

  public static class Section {
    /**
     * __typename is required (optional flag false) and contents is optional; the mapper reads them
     * in this array order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contents", "contents", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Contents contents;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Section(String __typename, Contents contents) {
      // A null __typename throws here, so mapping fails when the server leaves it out, while a
      // missing contents is allowed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.contents = contents;
    }

    public String __typename() {
      return this.__typename;
    }

    public Contents contents() {
      return this.contents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], contents != null ? contents.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Section{"
            + "__typename=" + __typename + ", "
            + "contents=" + contents
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Section) {
        Section that = (Section) o;
        // __typename is never null after construction, so it can be compared directly; contents
        // needs a null check.
        return this.__typename.equals(that.__typename)
          && ((this.contents == null) ? (that.contents == null) : this.contents.equals(that.contents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Int overflow wraps silently: h becomes (1000003 ^ typenameHash) * 1000003 ^
        // contentsHash, where a null contents adds 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (contents == null) ? 0 : contents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Section> {
      final Contents.Mapper contentsFieldMapper = new Contents.Mapper();

      @Override
      public Section map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, index 0 and then index 1.
        final String __typename = reader.readString($responseFields[0]);
        final Contents contents = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Contents>() {
          @Override
          public Contents read(ResponseReader reader) {
            return contentsFieldMapper.map(reader);
          }
        });
        return new Section(__typename, contents);
      }
    }
  }

  public static class Contents {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The list itself may be null because the edges field is optional, and its items may also be
     * null, which the marshaller handles.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contents(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Edge and writes itself through its own marshaller; a null item is
          // written as a null element, so the list keeps its length.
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
        $toString = "Contents{"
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
      if (o instanceof Contents) {
        Contents that = (Contents) o;
        // List.equals compares element by element, so two Contents objects whose edges are in a
        // different order are not equal.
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
        // edges.hashCode comes from List and uses each Edge's cached hashCode, so this value
        // depends on the whole subtree.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Contents> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Contents map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element, and all elements share one edgesFieldMapper
        // instead of creating a new one each time.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is read as a nested object and handed to the Edge mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Contents(__typename, edges);
      }
    }
  }

  /**
   * One item of the contents edges list, holding a required __typename and an optional node.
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
      // Rejects a null __typename, as Section and Contents do, so every level of the tree has the
      // same rule.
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
          // A null node is written as null and not as an empty object.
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
        // Two Edge objects are equal only when both __typename and node match, with a null node
        // equal only to another null node.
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
      /**
       * Node.Mapper has no state of its own, so one shared instance can map every node that this
       * Edge.Mapper reads.
       */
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
   * Leaf of the tree, holding only strings, so its mapper needs no child mappers.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // title may be null because its ResponseField is marked optional.
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null title is passed to writeString unchanged.
          writer.writeString($responseFields[1], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + __typename + ", "
            + "title=" + title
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
        // For example, two Nodes with the same __typename and a null title are equal, but a null
        // title never equals a non-null title.
        return this.__typename.equals(that.__typename)
          && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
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
        // A null title adds 0, so Nodes that differ only by having a null title or a title whose
        // hash is 0 get the same hash code.
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // title is read second, after the required __typename, following the order of
        // $responseFields.
        final String title = reader.readString($responseFields[1]);
        return new Node(__typename, title);
      }
    }
  }
}
