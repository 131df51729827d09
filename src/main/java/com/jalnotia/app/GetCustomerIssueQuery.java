/*
 * Builds a GraphQL query operation for the Apollo client that asks for the issue types of one
 * focus area and turns the reply into typed objects. A query instance carries its Variables, which
 * hold the single required focusArea and write it as its raw string value when the request body is
 * composed. Replies are parsed by SimpleOperationResponseParser through Data.Mapper, which reads
 * the nullable getCustomerIssueTypes list and hands each element to GetCustomerIssueType.Mapper.
 * The marshaller methods write the same fields back in the same order, and both value classes
 * cache toString and hashCode after first use.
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
import com.jalnotia.app.type.FocusArea;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used as both the raw and the wrapped result type, so no conversion step is needed
 * between parsing and the caller.
 */
public final class GetCustomerIssueQuery
        implements Query<GetCustomerIssueQuery.Data, GetCustomerIssueQuery.Data, GetCustomerIssueQuery.Variables> {
    private final GetCustomerIssueQuery.Variables variables;
    public static final String OPERATION_ID = "5b81bbcff03563139fcdca2368210f0591ef8fbb63dcd7aed6c6ba0360a21f6f";
    /**
     * The selection order here (__typename, code, id, displayName, description, focusArea) matches
     * the indices of GetCustomerIssueType.$responseFields, which the mapper and marshaller address
     * by position, so a change to one needs the same change in the other.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            ""
                    + "query GetCustomerIssue($focusArea: FocusArea!) {\n"
                    + "  getCustomerIssueTypes(focusArea: $focusArea) {\n"
                    + "    __typename\n"
                    + "    code\n"
                    + "    id\n"
                    + "    displayName\n"
                    + "    description\n"
                    + "    focusArea\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetCustomerIssue";
        }
    };

    /**
     * Rejects a null focusArea up front with the message shown, because the Variables marshaller
     * calls rawValue() on it when the request body is written.
     */
    public GetCustomerIssueQuery(FocusArea focusArea) {
        Utils.checkNotNull(focusArea, "focusArea == null");
        this.variables = new GetCustomerIssueQuery.Variables(focusArea);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public ResponseFieldMapper<com.jalnotia.app.GetCustomerIssueQuery.Data> responseFieldMapper() {
        return new com.jalnotia.app.GetCustomerIssueQuery.Data.Mapper();
    }

    /**
     * Main parse entry that the other parse overloads funnel into; the parser relies on
     * responseFieldMapper() to build the Data object from the reply.
     */
    public Response<com.jalnotia.app.GetCustomerIssueQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Defaults to no automatic persisted queries and a body that includes the full query document,
     * using the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an okio Buffer so they can go through the BufferedSource overload.
     */
    public Response<com.jalnotia.app.GetCustomerIssueQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Identity, because Data already serves as the operation's wrapped result.
     */
    public GetCustomerIssueQuery.Data wrapData(com.jalnotia.app.GetCustomerIssueQuery.Data data) {
        return data;
    }

    public GetCustomerIssueQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, which then has to handle
     * the custom id scalar.
     */
    public Response<com.jalnotia.app.GetCustomerIssueQuery.Data> parse(BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<com.jalnotia.app.GetCustomerIssueQuery.Data> parse(ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Starts a Builder as an alternative to the public constructor.
     */
    public static com.jalnotia.app.GetCustomerIssueQuery.Builder builder() {
        return new com.jalnotia.app.GetCustomerIssueQuery.Builder();
    }
    public static final class Variables extends Operation.Variables {
        private final FocusArea focusArea;
        /**
         * Insertion-ordered map keyed by variable name, exposed read-only through valueMap();
         * marked transient so it is left out of serialized state.
         */
        private final transient Map<String, Object> valueMap;

        Variables(FocusArea focusArea) {
            this.valueMap = new LinkedHashMap();
            this.focusArea = focusArea;
            this.valueMap.put("focusArea", focusArea);
        }

        public FocusArea focusArea() {
            return this.focusArea;
        }

        /**
         * Returns an unmodifiable view, so callers can read the focusArea entry but cannot change
         * it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Writes the enum's rawValue() under the name focusArea, matching the $focusArea
                // variable declared in the query document.
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("focusArea", Variables.this.focusArea.rawValue());
                }
            };
        }


    }

    /**
     * focusArea may be set any number of times and the last value wins; build() fails if it was
     * never set or was set to null.
     */
    public static final class Builder {
        private FocusArea focusArea;

        Builder() {
        }

        public GetCustomerIssueQuery.Builder focusArea(FocusArea focusArea) {
            this.focusArea = focusArea;
            return this;
        }

        public GetCustomerIssueQuery build() {
            Utils.checkNotNull(this.focusArea, "focusArea == null");
            return new GetCustomerIssueQuery(this.focusArea);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single list field, requested with the argument focusArea bound to the query variable of
         * that name; the true flag marks the list as optional, so getCustomerIssueTypes may be
         * null.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forList("getCustomerIssueTypes", "getCustomerIssueTypes", (new UnmodifiableMapBuilder(1)).put("focusArea", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "focusArea").build()).build(), true, Collections.emptyList())};
        final List<com.jalnotia.app.GetCustomerIssueQuery.GetCustomerIssueType> getCustomerIssueTypes;
        /**
         * Caches for toString and hashCode; volatile so a value computed on one thread is visible
         * to others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(List<com.jalnotia.app.GetCustomerIssueQuery.GetCustomerIssueType> getCustomerIssueTypes) {
            this.getCustomerIssueTypes = getCustomerIssueTypes;
        }

        public List<com.jalnotia.app.GetCustomerIssueQuery.GetCustomerIssueType> getCustomerIssueTypes() {
            return this.getCustomerIssueTypes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new  ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Each list element is written through its own marshaller, so items are
                    // emitted with the six fields of GetCustomerIssueType in declaration order.
                    writer.writeList(com.jalnotia.app.GetCustomerIssueQuery.Data.$responseFields[0], com.jalnotia.app.GetCustomerIssueQuery.Data.this.getCustomerIssueTypes, new ResponseWriter.ListWriter() {
                        public void write(List nonNullValue, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = nonNullValue.iterator();

                            while(iterator.hasNext()) {
                                com.jalnotia.app.GetCustomerIssueQuery.GetCustomerIssueType value = (com.jalnotia.app.GetCustomerIssueQuery.GetCustomerIssueType)iterator.next();
                                listItemWriter.writeObject(value.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            // Built on the first call and returned from the cache afterwards.
            if (this.$toString == null) {
                this.$toString = "Data{getCustomerIssueTypes=" + this.getCustomerIssueTypes + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetCustomerIssueQuery.Data) {
                    GetCustomerIssueQuery.Data that = (GetCustomerIssueQuery.Data)o;
                    // Null-safe comparison: two Data objects with null lists are equal, otherwise
                    // List.equals compares the elements in order.
                    return this.getCustomerIssueTypes == null ? that.getCustomerIssueTypes == null : this.getCustomerIssueTypes.equals(that.getCustomerIssueTypes);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            // Computed once, then the flag makes later calls return the cached value. With a null
            // list, h is 1 * 1000003 = 1000003, XOR 0 leaves 1000003; otherwise it is 1000003 XOR
            // the list's hashCode.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.getCustomerIssueTypes == null ? 0 : this.getCustomerIssueTypes.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }
        /**
         * Turns the top-level reply object into Data; the parser obtains it through
         * responseFieldMapper().
         */
        public static final class Mapper implements ResponseFieldMapper<com.jalnotia.app.GetCustomerIssueQuery.Data> {
            /**
             * One element mapper reused for every list item; it has no fields, so sharing it
             * across items keeps no state between them.
             */
            final com.jalnotia.app.GetCustomerIssueQuery.GetCustomerIssueType.Mapper getCustomerIssueTypeFieldMapper = new GetCustomerIssueType.Mapper();

            public Mapper() {
            }

            public com.jalnotia.app.GetCustomerIssueQuery.Data map(ResponseReader reader) {
                // The ListReader is invoked per element, and each element is read as a nested
                // object through the shared element mapper.
                List<GetCustomerIssueType> getCustomerIssueTypes = reader.readList($responseFields[0], new ResponseReader.ListReader<com.jalnotia.app.GetCustomerIssueQuery.GetCustomerIssueType>() {
                    @Override
                    public GetCustomerIssueType read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetCustomerIssueType>() {
                            @Override
                            public GetCustomerIssueType read(ResponseReader reader) {
                                return getCustomerIssueTypeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(getCustomerIssueTypes);
            }

        }
    }

    public static class GetCustomerIssueType {
        /**
         * Positions 0 to 5 are referenced by index in marshaller() and Mapper.map; all six are
         * marked non-optional, and id is a custom scalar of CustomType.ID, so it is read and
         * written through the custom type path rather than as a plain string.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("focusArea", "focusArea", null, false, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;
        final String code;
        final String id;
        final String displayName;
        final String description;
        final String focusArea;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every field is required; a null argument fails immediately with a message naming the
         * field, which lets equals and hashCode call methods on the fields without null checks.
         */
        public GetCustomerIssueType(String typename, String code,String id,String displayName,String description,String focusArea) {
            this.__typename = Utils.checkNotNull(typename,
                    "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.id = Utils.checkNotNull(id,
                    "id == null");
            this.displayName = Utils.checkNotNull(displayName,
                    "displayName == null");
            this.description = Utils.checkNotNull(description,
                    "description == null");
            this.focusArea = Utils.checkNotNull(focusArea,
                    "focusArea == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return code;
        }

        public String id() {
            return id;
        }

        public String displayName() {
            return displayName;
        }

        public String description() {
            return description;
        }

        public String focusArea() {
            return focusArea;
        }

        /**
         * Writes the fields in the same order and with the same ResponseField entries that
         * Mapper.map reads, so a marshalled object can be mapped back into an equal one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], GetCustomerIssueType.this.__typename);
                    writer.writeString($responseFields[1], GetCustomerIssueType.this.code);
                    // The cast is needed because writeCustom takes a CustomTypeField, which is
                    // what forCustomType produced at index 2.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2],
                            GetCustomerIssueType.this.id);
                    writer.writeString($responseFields[3], GetCustomerIssueType.this.displayName);
                    writer.writeString($responseFields[4], GetCustomerIssueType.this.description);
                    writer.writeString($responseFields[5], GetCustomerIssueType.this.focusArea);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Built on the first call from all six fields and reused afterwards.
                this.$toString = "GetCustomerIssueType{__typename=" + this.__typename + ", code=" + this.code + ", id=" + this.id + ", displayName=" + this.displayName + ", description=" + this.description + ", focusArea=" + this.focusArea + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetCustomerIssueQuery.GetCustomerIssueType) {
                    GetCustomerIssueQuery.GetCustomerIssueType that = (GetCustomerIssueQuery.GetCustomerIssueType)o;
                    // All six fields must match; String.equals is called directly since the
                    // constructor guarantees none is null.
                    return this.__typename.equals(that.__typename) && this.code.equals(that.code) && this.id.equals(that.id) && this.displayName.equals(that.displayName) && this.description.equals(that.description) && this.focusArea.equals(that.focusArea);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            // Folds the six field hashes in declaration order: each step multiplies by 1000003 and
            // XORs the next hash, wrapping on int overflow. Starting at 1, the first step gives
            // 1000003 XOR __typename.hashCode(), and that result is multiplied again before code
            // is mixed in.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.displayName.hashCode();
                h *= 1000003;
                h ^= this.description.hashCode();
                h *= 1000003;
                h ^= this.focusArea.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<com.jalnotia.app.GetCustomerIssueQuery.GetCustomerIssueType> {
            public Mapper() {
            }

            public com.jalnotia.app.GetCustomerIssueQuery.GetCustomerIssueType map(ResponseReader reader) {
                // Reads follow $responseFields order; the values go into the constructor, which
                // rejects any that are null.
                String __typename = reader.readString(GetCustomerIssueType.$responseFields[0]);
                String code = reader.readString(GetCustomerIssueType.$responseFields[1]);
                // The custom scalar read returns Object, cast to String because the id field is
                // declared as a String.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField)GetCustomerIssueType.$responseFields[2]);
                String displayName = reader.readString(GetCustomerIssueType.$responseFields[3]);
                String description = reader.readString(GetCustomerIssueType.$responseFields[4]);
                String focusArea = reader.readString(GetCustomerIssueType.$responseFields[5]);
                return new com.jalnotia.app.GetCustomerIssueQuery.GetCustomerIssueType(__typename, code,id,displayName, description,focusArea);
            }
        }
    }
}
