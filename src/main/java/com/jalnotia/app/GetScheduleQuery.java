/*
 * Builds one GraphQL query that takes a schedule id and fetches that schedule's items together
 * with the list of active schedules, and maps the JSON answer to immutable objects. The id goes
 * into Variables, composeRequestBody sends QUERY_DOCUMENT with it, and parse builds Data through
 * Data.Mapper. Data has two root fields. schedule leads through Schedule, ScheduleItems, Edge and
 * Node. Each Node then branches into Topic, Subject and Course, into UserItem, and through
 * ItemAssets, Edge1 and Node1 into Item. activeSchedule is a list of ActiveSchedule. Every class
 * reads and writes its fields in its $responseFields order and caches toString and hashCode after
 * the first call.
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
 * Data is both the raw and the wrapped result type, so no conversion step sits between parsing and
 * the caller.
 */
public final class GetScheduleQuery implements Query<GetScheduleQuery.Data, GetScheduleQuery.Data, GetScheduleQuery.Variables> {
  public static final String OPERATION_ID = "0d9c66668a5feedc3eb72879e2f2b841c5d87b32bbf24cf3e89d9e5c1dcf7350";

  /**
   * The two root selections, schedule and activeSchedule, match the two entries of
   * Data.$responseFields. Only schedule takes the $id variable. Each nested selection here has a
   * class below whose $responseFields lists the same names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSchedule($id: ID!) {\n"
      + "  schedule(id: $id) {\n"
      + "    __typename\n"
      + "    scheduleItems {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          hours\n"
      + "          link\n"
      + "          scheduledAt\n"
      + "          topic {\n"
      + "            __typename\n"
      + "            id\n"
      + "            name\n"
      + "            subject {\n"
      + "              __typename\n"
      + "              id\n"
      + "              name\n"
      + "              course {\n"
      + "                __typename\n"
      + "                id\n"
      + "                name\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          userItem {\n"
      + "            __typename\n"
      + "            id\n"
      + "          }\n"
      + "          itemAssets {\n"
      + "            __typename\n"
      + "            edges {\n"
      + "              __typename\n"
      + "              node {\n"
      + "                __typename\n"
      + "                assetName\n"
      + "                assetLink\n"
      + "                item {\n"
      + "                  __typename\n"
      + "                  description\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  activeSchedule {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared instance whose name matches the identifier after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSchedule";
    }
  };

  /**
   * Fixed at construction, so repeated composeRequestBody calls on one instance always send the
   * same schedule id.
   */
  private final GetScheduleQuery.Variables variables;

  /**
   * Rejects a null id before building Variables, so the id written by Variables.marshaller() is
   * never null.
   */
  public GetScheduleQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetScheduleQuery.Variables(id);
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
   * Returns the same object, because the raw and wrapped types are both Data.
   */
  @Override
  public GetScheduleQuery.Data wrapData(GetScheduleQuery.Data data) {
    return data;
  }

  @Override
  public GetScheduleQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper per call. Its child mappers are fields of that instance, so one parse uses a
   * single mapper per nested class.
   */
  @Override
  public ResponseFieldMapper<GetScheduleQuery.Data> responseFieldMapper() {
    return new GetScheduleQuery.Data.Mapper();
  }

  /**
   * Entry point for the Builder, whose constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The parser reads the JSON, maps it with responseFieldMapper(),
   * and converts ID values through scalarTypeAdapters.
   */
  @Override
  public Response<GetScheduleQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetScheduleQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the ByteString in an okio Buffer, which implements BufferedSource, so the stream-based
    // overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only the built-in conversions apply when no adapters are
   * given.
   */
  @Override
  public Response<GetScheduleQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetScheduleQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes with autoPersistQueries false and withQueryDocument true, so the query text always
   * travels with the id.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Exposes both flags. For example, autoPersistQueries true with withQueryDocument false lets the
   * composer leave the query text out of the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Collects the id across calls; only build() validates it, so a missing id is reported there.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    /**
     * Chainable setter; a later call overwrites the earlier value.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Checks the id before calling the constructor, which checks it again, so a missing id fails
     * here with the same message.
     */
    public GetScheduleQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetScheduleQuery(id);
    }
  }

  /**
   * Keeps the single variable id both as a field for the accessor and in valueMap for name-based
   * lookup. marshaller() writes it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Transient, insertion-ordered map filled once in the constructor. Its key id is the variable
     * name that Data.$responseFields binds the schedule argument to.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    /**
     * Hands out a read-only view, so callers can inspect but not change the variables; writes
     * through the view throw UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, so its JSON form depends on the adapters passed to
          // composeRequestBody.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the response. Both fields are optional: a null schedule and a null activeSchedule list
   * are both accepted.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is schedule, whose id argument is bound to the request variable id through the kind
     * Variable entry. Index 1 is activeSchedule, a list field with no arguments. The marshaller
     * and mapper address these by index, so their order must not change independently.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("schedule", "schedule", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activeSchedule", "activeSchedule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no schedule for the id.
     */
    final Schedule schedule;

    /**
     * May be null when the server sends no list; otherwise it holds one ActiveSchedule per array
     * element.
     */
    final List<ActiveSchedule> activeSchedule;

    /**
     * This field, $hashCode and $hashCodeMemoized are lazy caches. They are volatile so a value
     * stored by one thread is visible to others, and transient so serialisation skips them. The
     * inputs are final, so recomputing them in a race gives the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Schedule schedule, List<ActiveSchedule> activeSchedule) {
      this.schedule = schedule;
      this.activeSchedule = activeSchedule;
    }

    public Schedule schedule() {
      return this.schedule;
    }

    public List<ActiveSchedule> activeSchedule() {
      return this.activeSchedule;
    }

    /**
     * Writes schedule and then activeSchedule, the same order the mapper reads them in.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], schedule != null ? schedule.marshaller() : null);
          // The ListWriter gets the raw list and casts each element to ActiveSchedule; any other
          // element type throws ClassCastException.
          writer.writeList($responseFields[1], activeSchedule, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ActiveSchedule) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "schedule=" + schedule + ", "
          + "activeSchedule=" + activeSchedule
          + "}";
      }
      return $toString;
    }

    /**
     * Both fields are compared null-safely: a null field equals only a null field on the other
     * side.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.schedule == null) ? (that.schedule == null) : this.schedule.equals(that.schedule))
         && ((this.activeSchedule == null) ? (that.activeSchedule == null) : this.activeSchedule.equals(that.activeSchedule));
      }
      return false;
    }

    /**
     * Two-field example: with schedule and activeSchedule both null, h = 1 * 1000003 = 1000003.
     * XOR with 0 leaves it unchanged, and the second multiplication by 1000003 overflows int to
     * -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (schedule == null) ? 0 : schedule.hashCode();
        h *= 1000003;
        h ^= (activeSchedule == null) ? 0 : activeSchedule.hashCode();
        // The hash is stored before the flag. A reader that sees the volatile flag set therefore
        // also sees the computed value, not the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once per Data.Mapper and reused for every nested object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Schedule.Mapper scheduleFieldMapper = new Schedule.Mapper();

      final ActiveSchedule.Mapper activeScheduleFieldMapper = new ActiveSchedule.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads schedule through the shared scheduleFieldMapper, which recurses down the whole
        // schedule tree.
        final Schedule schedule = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Schedule>() {
          @Override
          public Schedule read(ResponseReader reader) {
            return scheduleFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per array element. Each element is read as an object by
        // activeScheduleFieldMapper, which builds List<ActiveSchedule>.
        final List<ActiveSchedule> activeSchedule = reader.readList($responseFields[1], new ResponseReader.ListReader<ActiveSchedule>() {
          @Override
          public ActiveSchedule read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActiveSchedule>() {
              @Override
              public ActiveSchedule read(ResponseReader reader) {
                return activeScheduleFieldMapper.map(reader);
              }
            });
          }
        });
        // Fields are read in $responseFields order before the immutable Data is built.
        return new Data(schedule, activeSchedule);
      }
    }
  }

  /**
   * Response object for schedule: a required __typename and the optional scheduleItems connection.
   */
  public static class Schedule {
    /**
     * Index 0 is the required __typename and index 1 the optional scheduleItems object. Mapper and
     * marshaller use these indexes directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduleItems", "scheduleItems", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ScheduleItems scheduleItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Schedule(String __typename, ScheduleItems scheduleItems) {
      // A null __typename throws here, so a Schedule exists only when the response carried one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.scheduleItems = scheduleItems;
    }

    public String __typename() {
      return this.__typename;
    }

    public ScheduleItems scheduleItems() {
      return this.scheduleItems;
    }

    /**
     * Passes null to writeObject for an absent scheduleItems instead of calling marshaller() on
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], scheduleItems != null ? scheduleItems.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Schedule{"
          + "__typename=" + __typename + ", "
          + "scheduleItems=" + scheduleItems
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Schedule) {
        Schedule that = (Schedule) o;
        // __typename needs no null guard, because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.scheduleItems == null) ? (that.scheduleItems == null) : this.scheduleItems.equals(that.scheduleItems));
      }
      return false;
    }

    /**
     * With a __typename hash t and scheduleItems null, h = ((1000003 ^ t) * 1000003) ^ 0. Overflow
     * wraps silently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (scheduleItems == null) ? 0 : scheduleItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Schedule> {
      final ScheduleItems.Mapper scheduleItemsFieldMapper = new ScheduleItems.Mapper();

      @Override
      public Schedule map(ResponseReader reader) {
        // Reads __typename first and then the nested scheduleItems object, matching the array
        // order.
        final String __typename = reader.readString($responseFields[0]);
        final ScheduleItems scheduleItems = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ScheduleItems>() {
          @Override
          public ScheduleItems read(ResponseReader reader) {
            return scheduleItemsFieldMapper.map(reader);
          }
        });
        return new Schedule(__typename, scheduleItems);
      }
    }
  }

  /**
   * Connection that holds the schedule's items as a possibly null list of Edge.
   */
  public static class ScheduleItems {
    /**
     * edges is declared with forList, so the mapper must use readList and the marshaller writeList
     * at index 1.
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

    public ScheduleItems(String __typename, List<Edge> edges) {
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
          // Each raw item is cast to Edge before its own marshaller is written, so the list must
          // contain only Edge objects.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduleItems{"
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
      if (o instanceof ScheduleItems) {
        ScheduleItems that = (ScheduleItems) o;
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

    /**
     * One Edge.Mapper serves every element of the edges array.
     */
    public static final class Mapper implements ResponseFieldMapper<ScheduleItems> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public ScheduleItems map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Called per array element. Each element is read as a nested object by edgeFieldMapper,
        // building List<Edge>.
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
        return new ScheduleItems(__typename, edges);
      }
    }
  }

  /**
   * One element of scheduleItems.edges, wrapping an optional Node.
   */
  public static class Edge {
    /**
     * Same two-entry layout as the other connection elements: required __typename at 0, optional
     * node at 1.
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
     * Only __typename is required; node may be null.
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
          // Writes null for a missing node rather than dereferencing it.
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

    /**
     * Holds a single Node.Mapper that maps the node of every edge.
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
   * A schedule item with nine fields. __typename and id are required; name, hours, link,
   * scheduledAt and the three nested objects topic, userItem and itemAssets may all be null.
   */
  public static class Node {
    /**
     * Nine entries addressed by index in both the mapper and the marshaller. For example, index 3
     * is hours, read by readInt and written by writeInt. Inserting a field means shifting every
     * later index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduledAt", "scheduledAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topic", "topic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userItem", "userItem", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("itemAssets", "itemAssets", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    /**
     * A boxed Integer, so a missing hours value stays null instead of becoming 0.
     */
    final Integer hours;

    final String link;

    /**
     * Kept as the raw string from the response; no date parsing happens here.
     */
    final String scheduledAt;

    final Topic topic;

    final UserItem userItem;

    final ItemAssets itemAssets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are null-checked. Every other argument is stored as given, null
     * included.
     */
    public Node(String __typename, String id, String name, Integer hours, String link, String scheduledAt, Topic topic, UserItem userItem, ItemAssets itemAssets) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.hours = hours;
      this.link = link;
      this.scheduledAt = scheduledAt;
      this.topic = topic;
      this.userItem = userItem;
      this.itemAssets = itemAssets;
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

    public Integer hours() {
      return this.hours;
    }

    public String link() {
      return this.link;
    }

    public String scheduledAt() {
      return this.scheduledAt;
    }

    public Topic topic() {
      return this.topic;
    }

    public UserItem userItem() {
      return this.userItem;
    }

    public ItemAssets itemAssets() {
      return this.itemAssets;
    }

    /**
     * Writes all nine fields in array order. The three nested objects are passed as null when
     * absent instead of calling marshaller() on them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // writeInt takes the boxed hours, so a null value is written as null.
          writer.writeInt($responseFields[3], hours);
          writer.writeString($responseFields[4], link);
          writer.writeString($responseFields[5], scheduledAt);
          writer.writeObject($responseFields[6], topic != null ? topic.marshaller() : null);
          writer.writeObject($responseFields[7], userItem != null ? userItem.marshaller() : null);
          writer.writeObject($responseFields[8], itemAssets != null ? itemAssets.marshaller() : null);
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
          + "hours=" + hours + ", "
          + "link=" + link + ", "
          + "scheduledAt=" + scheduledAt + ", "
          + "topic=" + topic + ", "
          + "userItem=" + userItem + ", "
          + "itemAssets=" + itemAssets
          + "}";
      }
      return $toString;
    }

    /**
     * Short-circuits on the first field that differs, comparing __typename and id directly and the
     * other seven null-safely.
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
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.scheduledAt == null) ? (that.scheduledAt == null) : this.scheduledAt.equals(that.scheduledAt))
         && ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic))
         && ((this.userItem == null) ? (that.userItem == null) : this.userItem.equals(that.userItem))
         && ((this.itemAssets == null) ? (that.itemAssets == null) : this.itemAssets.equals(that.itemAssets));
      }
      return false;
    }

    /**
     * Folds the nine fields in order with the same step, h = (h * 1000003) ^ fieldHash, using 0
     * for a null field. Swapping two fields changes the result, and the int overflow wraps
     * silently.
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
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (scheduledAt == null) ? 0 : scheduledAt.hashCode();
        h *= 1000003;
        h ^= (topic == null) ? 0 : topic.hashCode();
        h *= 1000003;
        h ^= (userItem == null) ? 0 : userItem.hashCode();
        h *= 1000003;
        h ^= (itemAssets == null) ? 0 : itemAssets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers, one per nested object, created once and reused for each node this
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Topic.Mapper topicFieldMapper = new Topic.Mapper();

      final UserItem.Mapper userItemFieldMapper = new UserItem.Mapper();

      final ItemAssets.Mapper itemAssetsFieldMapper = new ItemAssets.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // Reads scalars first, in indexes 0 to 5, then the three objects in indexes 6 to 8. This
        // mirrors the array, so each read uses the field description its reader expects.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readInt returns a boxed Integer, so null survives for a missing hours value.
        final Integer hours = reader.readInt($responseFields[3]);
        final String link = reader.readString($responseFields[4]);
        final String scheduledAt = reader.readString($responseFields[5]);
        // topicFieldMapper builds the Topic and, through its own Subject and Course mappers, the
        // rest of the topic chain.
        final Topic topic = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Topic>() {
          @Override
          public Topic read(ResponseReader reader) {
            return topicFieldMapper.map(reader);
          }
        });
        final UserItem userItem = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<UserItem>() {
          @Override
          public UserItem read(ResponseReader reader) {
            return userItemFieldMapper.map(reader);
          }
        });
        final ItemAssets itemAssets = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ItemAssets>() {
          @Override
          public ItemAssets read(ResponseReader reader) {
            return itemAssetsFieldMapper.map(reader);
          }
        });
        // The constructor rejects a missing __typename or id here, after all the fields have been
        // read.
        return new Node(__typename, id, name, hours, link, scheduledAt, topic, userItem, itemAssets);
      }
    }
  }

  /**
   * Topic of a schedule item. It carries a required id, an optional name and an optional subject
   * that leads on to a course.
   */
  public static class Topic {
    /**
     * id at index 1 is the ID custom scalar, so both the mapper and the marshaller cast this entry
     * to CustomTypeField.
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
     * Requires __typename and id; name and subject may be null.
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
     * The id cast to CustomTypeField only works while index 1 stays a forCustomType entry.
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
        // Compares the required fields directly, then name and subject null-safely.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject));
      }
      return false;
    }

    /**
     * Four fields folded in order: __typename, id, name and subject, each with h = (h * 1000003) ^
     * fieldHash and 0 for null.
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
     * One Subject.Mapper is reused for every topic this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Topic> {
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      @Override
      public Topic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the JSON value through the adapter for CustomType.ID and returns
        // it as a String.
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
   * Subject under a topic. It has a required id, an optional name and an optional course.
   */
  public static class Subject {
    /**
     * Same layout as Topic: __typename, the custom-scalar id, name, and the nested object at index
     * 3, which here is course.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("course", "course", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Course course;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks cover only __typename and id, which lets equals and hashCode use them without
     * guards.
     */
    public Subject(String __typename, String id, String name, Course course) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.course = course;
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

    public Course course() {
      return this.course;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // Writes null for an absent course instead of calling marshaller() on it.
          writer.writeObject($responseFields[3], course != null ? course.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subject{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "course=" + course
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
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.course == null) ? (that.course == null) : this.course.equals(that.course));
      }
      return false;
    }

    /**
     * With a __typename hash t, an id hash i, and name and course null, h = ((((1000003 ^ t) *
     * 1000003 ^ i) * 1000003) ^ 0) * 1000003 ^ 0.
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
        h ^= (course == null) ? 0 : course.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Course.Mapper is reused for each subject this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Subject> {
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public Subject map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Course course = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        return new Subject(__typename, id, name, course);
      }
    }
  }

  /**
   * Leaf of the topic chain: a required id and an optional name.
   */
  public static class Course {
    /**
     * Course has no nested objects, so its Mapper needs no child mapper fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename and id; name may be null.
     */
    public Course(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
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
        $toString = "Course{"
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
      if (o instanceof Course) {
        Course that = (Course) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Three-field hash with 0 for a null name; all arithmetic is int and wraps on overflow.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      @Override
      public Course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast matches the forCustomType entry at index 1.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Course(__typename, id, name);
      }
    }
  }

  /**
   * A nested object holding only a required __typename and a required id. Both fields are non-null
   * once constructed.
   */
  public static class UserItem {
    /**
     * Both entries have optional false, and the constructor enforces this by throwing on null.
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
     * Both arguments are null-checked, so equals and hashCode need no null guards for this class.
     */
    public UserItem(String __typename, String id) {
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
        $toString = "UserItem{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    /**
     * Both fields are always present, so equality is plain String comparison on each.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserItem) {
        UserItem that = (UserItem) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    /**
     * With a __typename hash t and an id hash i, h = ((1000003 ^ t) * 1000003) ^ i.
     */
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

    /**
     * Reads __typename and the custom-scalar id, then builds the object, which throws if either is
     * null.
     */
    public static final class Mapper implements ResponseFieldMapper<UserItem> {
      @Override
      public UserItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UserItem(__typename, id);
      }
    }
  }

  /**
   * Connection of the assets attached to a schedule item. Its edges hold Edge1 objects, separate
   * from the Edge type under scheduleItems.
   */
  public static class ItemAssets {
    /**
     * edges at index 1 is a list field, handled with readList and writeList of Edge1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null; otherwise it holds one Edge1 per array element.
     */
    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemAssets(String __typename, List<Edge1> edges) {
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
          // Each raw item is cast to Edge1, so mixing in any other type, including Edge, throws
          // ClassCastException.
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
        $toString = "ItemAssets{"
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
      if (o instanceof ItemAssets) {
        ItemAssets that = (ItemAssets) o;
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
        // A null edges list contributes 0; otherwise the list's own hashCode, which depends on
        // element order, is folded in.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Edge1.Mapper is shared by all elements of the edges array.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemAssets> {
      final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      @Override
      public ItemAssets map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Runs per array element and maps each object with edge1FieldMapper, which builds
        // List<Edge1>.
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
        return new ItemAssets(__typename, edges);
      }
    }
  }

  /**
   * Element of itemAssets.edges, wrapping an optional Node1.
   */
  public static class Edge1 {
    /**
     * Required __typename at index 0 and optional node at index 1.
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
     * Only __typename is null-checked; node may be absent.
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
          // Writes null for an absent node rather than calling marshaller() on null.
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

    /**
     * Holds one Node1.Mapper that maps the node of each asset edge.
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
   * Asset entry with an optional assetName, an optional assetLink and an optional nested item.
   * Unlike the other nodes it has no id.
   */
  public static class Node1 {
    /**
     * Index 3 is the nested item object; indexes 1 and 2 are plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("assetName", "assetName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("assetLink", "assetLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("item", "item", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String assetName;

    final String assetLink;

    final Item item;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the other three fields are stored even when null.
     */
    public Node1(String __typename, String assetName, String assetLink, Item item) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.assetName = assetName;
      this.assetLink = assetLink;
      this.item = item;
    }

    public String __typename() {
      return this.__typename;
    }

    public String assetName() {
      return this.assetName;
    }

    public String assetLink() {
      return this.assetLink;
    }

    public Item item() {
      return this.item;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], assetName);
          writer.writeString($responseFields[2], assetLink);
          // Writes null for a missing item instead of calling marshaller() on it.
          writer.writeObject($responseFields[3], item != null ? item.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
          + "__typename=" + __typename + ", "
          + "assetName=" + assetName + ", "
          + "assetLink=" + assetLink + ", "
          + "item=" + item
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares __typename directly and the three optional fields null-safely.
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        return this.__typename.equals(that.__typename)
         && ((this.assetName == null) ? (that.assetName == null) : this.assetName.equals(that.assetName))
         && ((this.assetLink == null) ? (that.assetLink == null) : this.assetLink.equals(that.assetLink))
         && ((this.item == null) ? (that.item == null) : this.item.equals(that.item));
      }
      return false;
    }

    /**
     * Four fields folded in declaration order with h = (h * 1000003) ^ fieldHash and 0 for each
     * null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (assetName == null) ? 0 : assetName.hashCode();
        h *= 1000003;
        h ^= (assetLink == null) ? 0 : assetLink.hashCode();
        h *= 1000003;
        h ^= (item == null) ? 0 : item.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Item.Mapper serves every asset node this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String assetName = reader.readString($responseFields[1]);
        final String assetLink = reader.readString($responseFields[2]);
        // Maps the nested item through itemFieldMapper after the two string fields have been read.
        final Item item = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Item>() {
          @Override
          public Item read(ResponseReader reader) {
            return itemFieldMapper.map(reader);
          }
        });
        return new Node1(__typename, assetName, assetLink, item);
      }
    }
  }

  /**
   * Item linked to an asset, holding only an optional description beside __typename.
   */
  public static class Item {
    /**
     * description at index 1 has optional true, so a null description is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; description may be null.
     */
    public Item(String __typename, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    /**
     * With description null, h = ((1000003 ^ t) * 1000003) ^ 0, where t is the __typename hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Item has no nested objects, so it reads two strings and builds the result.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        return new Item(__typename, description);
      }
    }
  }

  /**
   * Element of the activeSchedule root list. It has a required id and an optional name and is
   * unrelated to Schedule.
   */
  public static class ActiveSchedule {
    /**
     * The same field shape as Course: __typename, the ID custom scalar, and an optional name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks cover __typename and id, so a list element without either fails the whole
     * mapping.
     */
    public ActiveSchedule(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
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
        $toString = "ActiveSchedule{"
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
      if (o instanceof ActiveSchedule) {
        ActiveSchedule that = (ActiveSchedule) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Three-field hash with 0 for a null name, folded in declaration order.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Invoked by Data.Mapper once for each element of the activeSchedule array.
     */
    public static final class Mapper implements ResponseFieldMapper<ActiveSchedule> {
      @Override
      public ActiveSchedule map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast to CustomTypeField matches the forCustomType entry at index 1.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new ActiveSchedule(__typename, id, name);
      }
    }
  }
}
