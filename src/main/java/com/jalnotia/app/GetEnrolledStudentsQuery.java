/*
 * Sends a query with no variables that asks for one nullable integer, enrolledStudents, and turns
 * the JSON reply into a Data object. The query object gives the Apollo runtime its fixed
 * identifier, minified document, name and empty variables. The parse overloads wrap the raw input
 * and pass it to SimpleOperationResponseParser, which walks the reply with the Mapper from
 * responseFieldMapper. Data.marshaller works the other way and writes the value back out through a
 * ResponseWriter. Both directions find the field through the shared $responseFields array, so the
 * array, the mapper, the marshaller and the query text must stay in step.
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

public final class GetEnrolledStudentsQuery implements Query<GetEnrolledStudentsQuery.Data, GetEnrolledStudentsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier that operationId returns unchanged for every instance. The query takes no
   * variables, so one value serves them all.
   */
  public static final String OPERATION_ID = "77c49d35e6ba8e1ce576bd3b7b28dc28dd5ae361cb10cb65668060630133c5dc";

  /**
   * Minified once, when the class loads. Each queryDocument call then returns the same string
   * without reformatting it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetEnrolledStudents {\n"
      + "  enrolledStudents\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetEnrolledStudents";
    }
  };

  /**
   * The query takes no arguments, so each instance holds the library's shared empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetEnrolledStudentsQuery() {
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
   * Data is already the type callers receive, so the parsed object is returned as it is.
   */
  @Override
  public GetEnrolledStudentsQuery.Data wrapData(GetEnrolledStudentsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetEnrolledStudentsQuery.Data> responseFieldMapper() {
    // Returns a fresh Mapper. The Mapper has no fields, so it carries nothing from one parse to
    // the next.
    return new GetEnrolledStudentsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetEnrolledStudentsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetEnrolledStudentsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString overloads reuse the streaming
    // parser above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetEnrolledStudentsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetEnrolledStudentsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true (the same parameter order as the
    // three-argument overload below), so this body carries the full document.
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
     * Package-private constructor, so code outside the package gets a Builder only through
     * builder().
     */
    Builder() {
    }

    public GetEnrolledStudentsQuery build() {
      return new GetEnrolledStudentsQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes one nullable Int field with no arguments. Index 0 is the position that both
     * marshaller and Mapper read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("enrolledStudents", "enrolledStudents", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Integer enrolledStudents;

    /**
     * Caches for toString and hashCode. transient keeps them out of Java serialization, and
     * volatile makes a stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Integer enrolledStudents) {
      this.enrolledStudents = enrolledStudents;
    }

    public Integer enrolledStudents() {
      return this.enrolledStudents;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the count under the same field description the Mapper reads, so a parse of this
          // output gives an equal Data.
          writer.writeInt($responseFields[0], enrolledStudents);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "enrolledStudents=" + enrolledStudents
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
        // Null-aware comparison: two Data objects whose counts are both null are equal.
        return ((this.enrolledStudents == null) ? (that.enrolledStudents == null) : this.enrolledStudents.equals(that.enrolledStudents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and then kept. enrolledStudents is final, so a concurrent first
      // call arrives at the same number. Example: a count of 5 gives 1 * 1000003 = 1000003, then
      // 1000003 ^ 5 = 1000006. A null count leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (enrolledStudents == null) ? 0 : enrolledStudents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Looks the value up by $responseFields[0], whose response key must match the field name
        // in QUERY_DOCUMENT.
        final Integer enrolledStudents = reader.readInt($responseFields[0]);
        return new Data(enrolledStudents);
      }
    }
  }
}
