/*
 * Describes a GraphQL query that asks for dailyScheduledTasks with the argument today set to true,
 * and turns the reply into typed objects. The query object gives the Apollo runtime its
 * identifier, minified document, name and empty variables; the runtime composes the request body
 * and later calls parse. Parsing runs Data.Mapper, which reads the list field and hands each
 * element to DailyScheduledTask.Mapper. The marshallers write the objects back using the same
 * $responseFields arrays, so reading and writing agree on field names, arguments and nullability.
 * Both value classes cache their string and hash after first use.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetTodayTaskQuery implements Query<GetTodayTaskQuery.Data, GetTodayTaskQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); when persisted queries are turned on, the request
   * composer can send it instead of the full document.
   */
  public static final String OPERATION_ID = "cb44587a9b500e7bc21aec6b5f88104680f10b041c4d58ba405b92d5dd296b58";

  /**
   * minify collapses whitespace before the text is stored, so requests carry a compact document.
   * The fields selected here must match DailyScheduledTask.$responseFields, or the mapper would
   * read fields the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTodayTask {\n"
      + "  dailyScheduledTasks(today: true) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    scheduledAt\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTodayTask";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query takes no variables, so each instance holds the shared empty variables object.
   */
  public GetTodayTaskQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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
   * Data is both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public GetTodayTaskQuery.Data wrapData(GetTodayTaskQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTodayTaskQuery.Data> responseFieldMapper() {
    return new GetTodayTaskQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * SimpleOperationResponseParser reads the whole JSON reply and builds Data through
   * responseFieldMapper(). The other parse overloads all end up here.
   */
  @Override
  public Response<GetTodayTaskQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTodayTaskQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTodayTaskQuery.Data> parse(BufferedSource source) throws IOException {
    // Without explicit adapters the default set is used, which decides how the custom ID scalar is
    // read.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTodayTaskQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false, true means automatic persisted-query mode is off and the full document goes into the
    // body.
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
   * There is nothing to set because the query has no variables, and the constructor is
   * package-private, so callers use builder().build() to get a fresh query.
   */
  public static final class Builder {
    Builder() {
    }

    public GetTodayTaskQuery build() {
      return new GetTodayTaskQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes dailyScheduledTasks with its argument today=true, and the true
     * after the argument map marks the list as nullable. Both the mapper and the marshaller index
     * into this array, so its order is part of their contract.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("dailyScheduledTasks", "dailyScheduledTasks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("today", true)
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<DailyScheduledTask> dailyScheduledTasks;

    /**
     * Lazily filled caches, left out of serialization. They are volatile so other threads see a
     * stored value, and a race only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<DailyScheduledTask> dailyScheduledTasks) {
      this.dailyScheduledTasks = dailyScheduledTasks;
    }

    public List<DailyScheduledTask> dailyScheduledTasks() {
      return this.dailyScheduledTasks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is cast to DailyScheduledTask and written through its own marshaller,
          // so the list must hold only that type.
          writer.writeList($responseFields[0], dailyScheduledTasks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((DailyScheduledTask) item).marshaller());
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
          + "dailyScheduledTasks=" + dailyScheduledTasks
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
        // A null list, allowed because the field is nullable, equals only another null list.
        return ((this.dailyScheduledTasks == null) ? (that.dailyScheduledTasks == null) : this.dailyScheduledTasks.equals(that.dailyScheduledTasks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null list, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003. Otherwise the list's hash is mixed in. The flag is written after the value, so
        // a reader that sees the flag as true also sees the stored hash.
        int h = 1;
        h *= 1000003;
        h ^= (dailyScheduledTasks == null) ? 0 : dailyScheduledTasks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created for each Data.Mapper and reused for every list element.
       */
      final DailyScheduledTask.Mapper dailyScheduledTaskFieldMapper = new DailyScheduledTask.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the JSON array in server order. Each element is read as an object and
        // passed to the child mapper.
        final List<DailyScheduledTask> dailyScheduledTasks = reader.readList($responseFields[0], new ResponseReader.ListReader<DailyScheduledTask>() {
          @Override
          public DailyScheduledTask read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DailyScheduledTask>() {
              @Override
              public DailyScheduledTask read(ResponseReader reader) {
                return dailyScheduledTaskFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(dailyScheduledTasks);
      }
    }
  }

  public static class DailyScheduledTask {
    /**
     * Field order fixes the indices used by the marshaller and the mapper: 0 is __typename, 1 is
     * the custom ID scalar and 2 is scheduledAt. Only scheduledAt is marked nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduledAt", "scheduledAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String scheduledAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DailyScheduledTask(String __typename, String id, String scheduledAt) {
      // The non-null fields are checked at construction, so a reply missing __typename or id fails
      // here with the given message instead of later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.scheduledAt = scheduledAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String scheduledAt() {
      return this.scheduledAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes through the custom-type path so the ID adapter from ScalarTypeAdapters
          // converts it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], scheduledAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DailyScheduledTask{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "scheduledAt=" + scheduledAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DailyScheduledTask) {
        DailyScheduledTask that = (DailyScheduledTask) o;
        // __typename and id are compared directly because the constructor rules out null; only
        // scheduledAt needs a null check.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.scheduledAt == null) ? (that.scheduledAt == null) : this.scheduledAt.equals(that.scheduledAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiply-then-XOR, one per field in declaration order. A null
        // scheduledAt adds 0 in the last round.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (scheduledAt == null) ? 0 : scheduledAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DailyScheduledTask> {
      @Override
      public DailyScheduledTask map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is needed because readCustomType takes a custom-type field; the ID adapter
        // turns the JSON value into a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String scheduledAt = reader.readString($responseFields[2]);
        // Fields are read in $responseFields order and passed to the constructor, which enforces
        // the non-null ones.
        return new DailyScheduledTask(__typename, id, scheduledAt);
      }
    }
  }
}
