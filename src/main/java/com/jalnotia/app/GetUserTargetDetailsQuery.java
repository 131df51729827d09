/*
 * Defines a GraphQL query with no variables that asks for me and, under it, activeTarget's status
 * and targetDate, and turns the JSON reply into immutable value objects. To build a request,
 * OperationRequestBodyComposer reads the name, query text and empty variables from this object. On
 * the reply side, parse hands the JSON to SimpleOperationResponseParser. That parser uses
 * responseFieldMapper, so Data.Mapper reads me, Me.Mapper reads activeTarget, and
 * ActiveTarget.Mapper reads the three strings. Each value class pairs a static $responseFields
 * table with a mapper and a marshaller that index into it by the same positions.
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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetUserTargetDetailsQuery implements Query<GetUserTargetDetailsQuery.Data, GetUserTargetDetailsQuery.Data, Operation.Variables> {
  /**
   * A fixed literal that operationId() hands out as is; nothing in this class computes it or
   * checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "5bacaaffce893be8d80e7ce6770be01f3a59bf55b5cf8a689927c3e1571596fe";

  /**
   * Minified once, when the class loads, by collapsing the whitespace of the readable text. Every
   * field selected here needs a matching entry in one of the $responseFields tables below;
   * otherwise a mapper would ask for a key the server was never asked to send.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetUserTargetDetails {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    activeTarget {\n"
      + "      __typename\n"
      + "      status\n"
      + "      targetDate\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A shared singleton returned by name(). Its string is the operation name declared inside
   * QUERY_DOCUMENT, and the two must stay in step.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserTargetDetails";
    }
  };

  /**
   * Set once to the library's shared empty instance, because the query declares no arguments.
   */
  private final Operation.Variables variables;

  public GetUserTargetDetailsQuery() {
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

  @Override
  public GetUserTargetDetailsQuery.Data wrapData(GetUserTargetDetailsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserTargetDetailsQuery.Data> responseFieldMapper() {
    return new GetUserTargetDetailsQuery.Data.Mapper();
  }

  /**
   * Builder has nothing to set here, so builder().build() gives the same result as the public
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The ByteString forms first wrap the bytes in an okio Buffer,
   * and the one-argument forms add ScalarTypeAdapters.DEFAULT before forwarding.
   */
  @Override
  public Response<GetUserTargetDetailsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetUserTargetDetailsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetUserTargetDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUserTargetDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, following the parameter
   * order of the three-argument overload, so the default body carries the full query text.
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
   * Lets the caller choose both flags; the two shorter overloads are this call with false, true
   * and either the given adapters or DEFAULT.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Its constructor is package-private, so code outside this package gets a Builder only through
   * builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetUserTargetDetailsQuery build() {
      return new GetUserTargetDetailsQuery();
    }
  }

  /**
   * Root of the reply. It holds me, which may be null because its field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Entries are positional: Mapper.map reads index 0 and the marshaller writes index 0, so
     * adding a field means updating both indexes together. The fourth argument, true, marks me as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    /**
     * The $toString and $hashCode caches below are filled lazily. transient keeps them out of Java
     * serialization, and volatile makes a value cached by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. Two threads that race here both build equal text from the
      // same final field, so either write leaves a correct cache.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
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
        // Null-tolerant: two Data objects are equal when both me values are null or when Me.equals
        // says they match.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every class in this file uses the same scheme: h starts at 1, is multiplied by 1000003
      // before each field's hash is xored in, and a null field adds 0. With me null the result is
      // 1 * 1000003 ^ 0 = 1000003. $hashCode is stored before the flag is set, so a thread that
      // sees the flag true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created together with this mapper and reused for every me object it reads.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader, scoped to the me object, to
        // meFieldMapper.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * The me object. __typename is required and activeTarget is optional, matching the false and
   * true flags in its field table.
   */
  public static class Me {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activeTarget", "activeTarget", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ActiveTarget activeTarget;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, ActiveTarget activeTarget) {
      // A missing __typename fails here with the message "__typename == null". Without this check
      // the object would be built, and equals and hashCode, which call methods on the field
      // directly, would then break.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activeTarget = activeTarget;
    }

    public String __typename() {
      return this.__typename;
    }

    public ActiveTarget activeTarget() {
      return this.activeTarget;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in table order: __typename first, then activeTarget, which is written as null
          // when absent.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], activeTarget != null ? activeTarget.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "activeTarget=" + activeTarget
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
        // __typename is compared directly because the constructor ensures it is non-null;
        // activeTarget uses the null-tolerant form.
        return this.__typename.equals(that.__typename)
         && ((this.activeTarget == null) ? (that.activeTarget == null) : this.activeTarget.equals(that.activeTarget));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With activeTarget null, the result is (1000003 ^ __typename.hashCode()) * 1000003 ^ 0,
        // and the int multiplication wraps on overflow.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (activeTarget == null) ? 0 : activeTarget.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final ActiveTarget.Mapper activeTargetFieldMapper = new ActiveTarget.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Reads by table index 0 and then 1. The constructor's null check is what enforces the
        // required __typename.
        final String __typename = reader.readString($responseFields[0]);
        final ActiveTarget activeTarget = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ActiveTarget>() {
          @Override
          public ActiveTarget read(ResponseReader reader) {
            return activeTargetFieldMapper.map(reader);
          }
        });
        return new Me(__typename, activeTarget);
      }
    }
  }

  /**
   * Leaf object of this query. status and targetDate are kept as plain strings with no parsing,
   * and either may be null.
   */
  public static class ActiveTarget {
    /**
     * All three entries use forString, so targetDate reaches callers as raw text. The optional
     * flag is false only for __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("targetDate", "targetDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String status;

    final String targetDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the two optional strings are stored as given, null included.
     */
    public ActiveTarget(String __typename, String status, String targetDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.targetDate = targetDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public String status() {
      return this.status;
    }

    public String targetDate() {
      return this.targetDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The three writes use indices 0, 1 and 2, the same indices Mapper.map reads, so the
          // values go back out under the keys they came in on.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], targetDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActiveTarget{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "targetDate=" + targetDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveTarget) {
        ActiveTarget that = (ActiveTarget) o;
        // Compares all three fields, __typename first, and stops at the first difference because
        // of the && chain.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.targetDate == null) ? (that.targetDate == null) : this.targetDate.equals(that.targetDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three multiply-and-xor rounds run in table order, so the position of each field affects
        // the result: swapping the status and targetDate values usually changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (targetDate == null) ? 0 : targetDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveTarget> {
      @Override
      public ActiveTarget map(ResponseReader reader) {
        // Indices 0 to 2 here must line up with the marshaller's, because both use $responseFields
        // to name the JSON keys.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String targetDate = reader.readString($responseFields[2]);
        return new ActiveTarget(__typename, status, targetDate);
      }
    }
  }
}
