/*
 * Defines a GraphQL query with no variables that asks for the current user's __typename and id.
 * The client creates it through the Builder or the implicit public constructor, then calls
 * composeRequestBody to send the query text. The reply goes through parse, which uses Data.Mapper
 * and then Me.Mapper. Data and Me are immutable value objects that cache toString and hashCode
 * after the first call.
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
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;

import okio.BufferedSource;

/**
 * Uses Operation.Variables directly because this query takes no variables.
 */
public final class VerifyTokenQuery implements Query<VerifyTokenQuery.Data, VerifyTokenQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId; it is stored as a constant and not derived at
     * runtime.
     */
    public static final String OPERATION_ID = "1b6e3e69a4691a24fc962f8ea5651519478121c09e17ea7b6f4c930ba389f319";
    /**
     * Minified once at class load. It declares no variables, which is why variables() returns the
     * shared empty set.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query VerifyToken {\n"
                    + "  me {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "}"
    );
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "VerifyToken";
        }
    };
    /**
     * Every query object returns this same shared empty variables instance.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;


    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call; the mapper holds only a Me.Mapper.
     */
    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override public VerifyTokenQuery.Data wrapData(VerifyTokenQuery.Data data) {
        return data;
    }

    @Override
    public okio.ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes autoPersistQueries false and withQueryDocument true to the composer, so the
        // request includes the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source,
                                                 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, where responseFieldMapper turns the response into
        // Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<VerifyTokenQuery.Data> parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource path can be reused.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<VerifyTokenQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<VerifyTokenQuery.Data> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                          ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload that exposes both request flags to the caller.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Has nothing to set because the query takes no input; each build() call returns a new
     * instance.
     */
    public static final class Builder {
        Builder() {
        }

        public VerifyTokenQuery build() {
            return new VerifyTokenQuery();
        }
    }

    /**
     * Holds the me selection; both of its fields are required and are checked for null in the
     * constructor.
     */
    public static class Me {
        /**
         * Index 0 is __typename and index 1 is id. Because id is a custom scalar of CustomType.ID,
         * it is read and written through the custom-type path rather than as a plain string.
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

        public Me(String __typename, String id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A response missing either field fails here instead of producing a partial Me.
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
                    // The cast is needed because $responseFields is typed as ResponseField[]; the
                    // element at index 1 was created by forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id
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
                // No null checks are needed because the constructor forbids null in both fields.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ id.hashCode(), with
            // int overflow wrapping around. The flag is set after $hashCode, so any thread that
            // sees the flag also sees the hash.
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

        public static final class Mapper implements ResponseFieldMapper<Me> {
            @Override
            public Me map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Uses the same cast as marshaller; readCustomType converts the raw value with the
                // adapter registered for CustomType.ID.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Me(__typename, id);
            }
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class Data implements Operation.Data {
        /**
         * The me field is marked optional, so a response whose me is null still maps to a Data
         * whose me is null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response carries no user.
         */
        final VerifyTokenQuery.Me me;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(VerifyTokenQuery.Me me) {
            this.me = me;
        }

        /**
         * The logged in user
         */
        public VerifyTokenQuery.Me me() {
            return this.me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null when me is missing instead of calling marshaller on a null
                    // reference.
                    writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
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
            if (o instanceof VerifyTokenQuery.Data) {
                VerifyTokenQuery.Data that = (VerifyTokenQuery.Data) o;
                // Uses a null-aware comparison because me may be null.
                return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With me null the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<VerifyTokenQuery.Data> {
            /**
             * Reused across calls; the nested mapper keeps no state.
             */
            final VerifyTokenQuery.Me.Mapper meFieldMapper = new VerifyTokenQuery.Me.Mapper();

            @Override
            public VerifyTokenQuery.Data map(ResponseReader reader) {
                // The anonymous reader passes the nested me object to meFieldMapper.
                final VerifyTokenQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VerifyTokenQuery.Me>() {
                    @Override
                    public VerifyTokenQuery.Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new VerifyTokenQuery.Data(me);
            }
        }
    }
}
