/*
 * Defines a GraphQL query for the scheduled time of each daily task in a year the caller chooses,
 * for the Apollo runtime. The year passes from the constructor or Builder into Variables.
 * Variables exposes it both as a read-only value map and as a marshaller that writes it into the
 * body built by OperationRequestBodyComposer. Responses pass through
 * SimpleOperationResponseParser, which drives Data.Mapper and DailyScheduledTask.Mapper over their
 * $responseFields arrays. The marshallers write those same fields back out in the same order.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetYearlyScheduleQuery implements Query<GetYearlyScheduleQuery.Data, GetYearlyScheduleQuery.Data, GetYearlyScheduleQuery.Variables> {
  /**
   * Returned by operationId() and paired with QUERY_DOCUMENT, whose text it stands for when the
   * composer is asked for a persisted query.
   */
  public static final String OPERATION_ID = "b5230d5d6ef2ec0c73d21560bf82175946ca88898f2aa3d98c3ec3ba16fbbe80";

  /**
   * Int! makes $year a required variable. Because the Java value is a primitive int, a year is
   * always present in the variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetYearlySchedule($year: Int!) {\n"
      + "  dailyScheduledTasks(year: $year) {\n"
      + "    __typename\n"
      + "    scheduledAt\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetYearlySchedule";
    }
  };

  /**
   * Fixed at construction with no setter, so a query object keeps one year for its whole life.
   */
  private final GetYearlyScheduleQuery.Variables variables;

  public GetYearlyScheduleQuery(int year) {
    // No range check is made, so any int, including negative values or 0, is sent as the year.
    variables = new GetYearlyScheduleQuery.Variables(year);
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
  public GetYearlyScheduleQuery.Data wrapData(GetYearlyScheduleQuery.Data data) {
    // Data is already the result type, so the same instance is returned.
    return data;
  }

  @Override
  public GetYearlyScheduleQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetYearlyScheduleQuery.Data> responseFieldMapper() {
    // Each call builds a new mapper, and that mapper shares one DailyScheduledTask.Mapper across
    // all list items.
    return new GetYearlyScheduleQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetYearlyScheduleQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads reach this call, which reads the JSON and builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetYearlyScheduleQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a Buffer so that the stream-based overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetYearlyScheduleQuery.Data> parse(BufferedSource source) throws IOException {
    // Every field is a plain string, so the default scalar adapters are enough.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetYearlyScheduleQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted query, with the document included.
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

  public static final class Builder {
    /**
     * Left at 0 if year(...) is never called, in which case build() creates a query for year 0.
     */
    private int year;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained. A second call replaces the first value.
     */
    public Builder year(int year) {
      this.year = year;
      return this;
    }

    public GetYearlyScheduleQuery build() {
      return new GetYearlyScheduleQuery(year);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int year;

    /**
     * An insertion-ordered map holding the single entry "year". Being transient keeps it out of
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int year) {
      this.year = year;
      // The key "year" matches the variableName in Data.$responseFields, which refers to this
      // entry.
      this.valueMap.put("year", year);
    }

    public int year() {
      return year;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map, so callers cannot add or change entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the primitive as a JSON int under "year", matching $year in the document. For
          // example, year 2021 is sent as "year":2021.
          writer.writeInt("year", year);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The year argument is kept as a variable reference with kind and variableName rather than a
     * literal. The actual value therefore comes from Variables at run time. The true flag still
     * marks the list as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("dailyScheduledTasks", "dailyScheduledTasks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("year", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "year")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<DailyScheduledTask> dailyScheduledTasks;

    /**
     * Caches toString, and volatile makes the cached text visible across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a reader that sees true also sees the stored hash.
     */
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
          writer.writeList($responseFields[0], dailyScheduledTasks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each item is cast to DailyScheduledTask and written through its own marshaller,
                // in list order.
                listItemWriter.writeObject(((DailyScheduledTask) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily. If threads race, it may be built more than once.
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
        // Null-safe comparison: two null lists are equal, and otherwise the lists must hold equal
        // items in the same order.
        return ((this.dailyScheduledTasks == null) ? (that.dailyScheduledTasks == null) : this.dailyScheduledTasks.equals(that.dailyScheduledTasks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With h starting at 1, the multiply gives 1000003. The XOR with the list hash follows, so
        // a null list yields 1000003.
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
       * One stateless item mapper is shared by every element that readList reads.
       */
      final DailyScheduledTask.Mapper dailyScheduledTaskFieldMapper = new DailyScheduledTask.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For each JSON array element, the ListReader reads one object and hands it to the shared
        // item mapper. The resulting list follows the response's order.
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
     * __typename is required (false) and scheduledAt is optional (true). Both are handled as plain
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduledAt", "scheduledAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String scheduledAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DailyScheduledTask(String __typename, String scheduledAt) {
      // A missing __typename throws here. That guarantee is what allows equals and hashCode to use
      // __typename without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.scheduledAt = scheduledAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String scheduledAt() {
      return this.scheduledAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Field order matches $responseFields and Mapper.map, so the written output mirrors what
          // was read.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], scheduledAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DailyScheduledTask{"
          + "__typename=" + __typename + ", "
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
        // Only scheduledAt can be null, so it alone goes through the null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.scheduledAt == null) ? (that.scheduledAt == null) : this.scheduledAt.equals(that.scheduledAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines the fields as h = (h * 1000003) ^ fieldHash, with int overflow wrapping. A null
        // scheduledAt contributes 0 to the final XOR.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        // A null __typename from the response makes the constructor throw, which aborts the
        // mapping.
        final String __typename = reader.readString($responseFields[0]);
        final String scheduledAt = reader.readString($responseFields[1]);
        return new DailyScheduledTask(__typename, scheduledAt);
      }
    }
  }
}
