/*
 * Stand-in for the app's GraphQL server: graphql-java executes the documents the app sends (Apollo
 * JSON {"operationName","variables","query"} and the raw strings POSTed through Retrofit) against
 * /schema.graphqls. Fields resolve from the Store: a record's own value, else a relation computed
 * from ids (field + "Id", or children whose <parent>Id is the record's id), connections
 * ({total, edges{node}}) built from the matching records, and root fields filtered by their
 * arguments. Mutations create, update or delete records. The few fields that need more (me,
 * latestAppVersion, per-user question state, schedules, ranks ...) have resolvers in Resolvers.
 */
package backend;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphQLError;
import graphql.execution.CoercedVariables;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Graph {
    /** Kinds whose records belong to one user: lists of them show the signed-in user's only. */
    static final Set<String> USER_OWNED = Set.of("UserAnswer", "BookmarkQuestion", "StudentNote", "TestAttempt",
            "UserCourse", "Notification", "VideoStat", "NoteStat", "SectionStat", "UserTask", "UserItem",
            "Target", "Payment", "UserHighlightedNote", "Profile", "ChatAuthToken", "UserScheduledTask", "DeviceToken",
            "TestAttemptPostmartem", "UserDpp");

    private static final Set<String> PAGING = Set.of("first", "last", "after", "before", "offset", "limit",
            "orderBy", "order", "sort", "strict", "removeHooks");

    private static final Pattern VERB = Pattern.compile("^(createOrUpdate|createOrDelete|create|update|delete|remove|upsert|add)(.+)$");

    /** Mutation names whose record kind is named otherwise. */
    private static final Map<String, String> KIND_OF = Map.of("DoubtWithTag", "Doubt", "Dbt", "Doubt", "VideoDoubt", "Doubt",
            "ItemRow", "UserItem", "FcmToken", "DeviceToken", "Answer", "UserAnswer");

    /** Steps run after a mutation stored a record of a kind: (graph, record). */
    final Map<String, java.util.function.BiConsumer<Map<String, Object>, DataFetchingEnvironment>> afterWrite = new LinkedHashMap<>();

    final Store store;
    final GraphQLSchema schema;
    final GraphQL graphQL;
    private final Map<String, DataFetcher<?>> special = new LinkedHashMap<>();

    Graph(Store store) {
        this.store = store;
        String sdl;
        try (InputStream in = Graph.class.getResourceAsStream("/schema.graphqls")) {
            if (in == null) throw new IllegalStateException("/schema.graphqls not on the class path");
            sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        TypeDefinitionRegistry types = new SchemaParser().parse(sdl);
        DataFetcher<Object> generic = this::fetch;
        TypeResolver byKind = env -> {
            Object o = env.getObject();
            String name = o instanceof Map ? Store.str(((Map<?, ?>) o).get("__typename")) : null;
            if (name == null && o instanceof Map) name = Store.str(((Map<?, ?>) o).get("__kind"));
            return name == null ? null : env.getSchema().getObjectType(name);
        };
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(jsonScalar())
                .wiringFactory(new WiringFactory() {
                    @Override
                    public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment env) {
                        return generic;
                    }

                    @Override
                    public boolean providesTypeResolver(InterfaceWiringEnvironment env) {
                        return true;
                    }

                    @Override
                    public TypeResolver getTypeResolver(InterfaceWiringEnvironment env) {
                        return byKind;
                    }

                    @Override
                    public boolean providesTypeResolver(UnionWiringEnvironment env) {
                        return true;
                    }

                    @Override
                    public TypeResolver getTypeResolver(UnionWiringEnvironment env) {
                        return byKind;
                    }
                })
                .build();
        schema = new SchemaGenerator().makeExecutableSchema(types, wiring);
        graphQL = GraphQL.newGraphQL(schema).build();
        new Resolvers(this).register();
    }

    /** Registers a resolver for Type.field, used instead of the generic one. */
    void on(String typeAndField, DataFetcher<?> fetcher) {
        special.put(typeAndField, fetcher);
    }

    // ---- HTTP ----

    @SuppressWarnings("unchecked")
    BackendServer.Reply http(BackendServer.Call call) {
        Map<String, Object> body = call.jsonMap();
        String query = Store.str(body.get("query"));
        if (query == null) query = call.query.get("query");
        if (query == null) return BackendServer.Reply.error(400, "no query");
        String op = Store.str(body.get("operationName"));
        Object vars = body.get("variables");
        if (vars == null && call.query.get("variables") != null) vars = call.query.get("variables");
        if (vars instanceof String) vars = ((String) vars).isBlank() ? null : Store.normalizeValue(BackendServer.parseMap((String) vars));
        Map<String, Object> result = execute(query, op, vars instanceof Map ? (Map<String, Object>) vars : Map.of(), call.user);
        return BackendServer.Reply.ok(result);
    }

    public Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, Map<String, Object> user) {
        ExecutionInput.Builder in = ExecutionInput.newExecutionInput()
                .query(query)
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(b -> {
                    if (user != null) b.put("user", user);
                });
        if (operationName != null && !operationName.isEmpty()) in.operationName(operationName);
        ExecutionResult r = graphQL.execute(in.build());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", r.getData());
        if (!r.getErrors().isEmpty()) {
            List<Map<String, Object>> errors = new ArrayList<>();
            for (GraphQLError e : r.getErrors()) errors.add(e.toSpecification());
            out.put("errors", errors);
        }
        return out;
    }

    // ---- generic resolution ----

    static Map<String, Object> user(DataFetchingEnvironment env) {
        GraphQLContext c = env.getGraphQlContext();
        return c.get("user");
    }

    @SuppressWarnings("unchecked")
    Object fetch(DataFetchingEnvironment env) throws Exception {
        GraphQLObjectType parent = (GraphQLObjectType) env.getParentType();
        String f = env.getField().getName();
        DataFetcher<?> s = special.get(parent.getName() + "." + f);
        if (s != null) return s.get(env);
        Object source = env.getSource();
        if (parent == schema.getQueryType()) return root(env);
        if (parent == schema.getMutationType()) return mutate(env);
        if (!(source instanceof Map)) return null;
        Map<String, Object> m = (Map<String, Object>) source;
        if (f.equals("id") && m.get("__kind") != null && m.get("id") != null
                && GraphQLTypeUtil.unwrapAll(env.getFieldType()).getName().equals("ID")) {
            return Store.globalId(Store.str(m.get("__kind")), m.get("id"));
        }
        if (m.containsKey(f)) return shape(m.get(f), env.getFieldType(), env);
        return relation(m, parent.getName(), env);
    }

    /** Fits a stored value to the field's type (ids to records, lists to connections, maps to text). */
    Object shape(Object v, GraphQLType type, DataFetchingEnvironment env) {
        if (v == null) return null;
        GraphQLType t = GraphQLTypeUtil.unwrapNonNull(type);
        if (t instanceof GraphQLList) {
            GraphQLType inner = ((GraphQLList) t).getWrappedType();
            if (!(v instanceof Collection)) v = List.of(v);
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) v) out.add(shape(o, inner, env));
            return out;
        }
        if (t instanceof GraphQLObjectType) {
            GraphQLObjectType ot = (GraphQLObjectType) t;
            if (isConnection(ot)) {
                if (v instanceof Collection) {
                    List<Map<String, Object>> items = new ArrayList<>();
                    for (Object o : (Collection<?>) v) {
                        Object r = o instanceof Map ? o : store.find(nodeKind(ot, env), o);
                        if (r instanceof Map) items.add(asRecord(r));
                    }
                    return connection(filter(items, env), env);
                }
                return v;
            }
            if (v instanceof Map) return v;
            if (v instanceof Collection) return null;
            return store.find(ot.getName(), v);
        }
        if (t instanceof GraphQLScalarType) {
            String n = ((GraphQLScalarType) t).getName();
            if ((v instanceof Map || v instanceof Collection) && !n.equals("JSON")) return BackendServer.GSON.toJson(v);
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asRecord(Object o) {
        return (Map<String, Object>) o;
    }

    /** A field the record doesn't hold: a related record, the records under it, or a count. */
    Object relation(Map<String, Object> m, String parentType, DataFetchingEnvironment env) {
        String f = env.getField().getName();
        GraphQLType t = GraphQLTypeUtil.unwrapNonNull(env.getFieldType());
        GraphQLNamedType named = (GraphQLNamedType) GraphQLTypeUtil.unwrapAll(t);
        String parentKind = m.get("__kind") != null ? Store.str(m.get("__kind")) : parentType;
        if (named instanceof GraphQLObjectType && isConnection((GraphQLObjectType) named)) {
            String kind = nodeKind((GraphQLObjectType) named, env);
            return connection(filter(children(m, parentKind, kind, f, env), env), env);
        }
        if (!(named instanceof GraphQLObjectType)) return null;
        String kind = named.getName();
        if (t instanceof GraphQLList) return filter(children(m, parentKind, kind, f, env), env);
        Object id = m.get(f + "Id");
        if (id == null) id = m.get(lcFirst(kind) + "Id");
        if (id == null && kind.equals("User")) id = m.get("userId");
        if (id != null) return store.find(kind, id);
        List<Map<String, Object>> c = children(m, parentKind, kind, f, env);
        return c.isEmpty() ? null : c.get(c.size() - 1);
    }

    /** Records of kind that point at the parent (kind.<parent>Id) or that the parent lists by id. */
    List<Map<String, Object>> children(Map<String, Object> parent, String parentKind, String kind, String field,
                                       DataFetchingEnvironment env) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object ids = parent.get(singular(field) + "Ids");
        if (ids == null) ids = parent.get(lcFirst(kind) + "Ids");
        if (ids instanceof Collection) {
            for (Object id : (Collection<?>) ids) {
                Map<String, Object> r = store.find(kind, id);
                if (r != null) out.add(r);
            }
            return mine(kind, out, env);
        }
        Object single = parent.get(lcFirst(kind) + "Id");
        if (single != null && !kind.equals(parentKind)) {
            Map<String, Object> r = store.find(kind, single);
            if (r != null) out.add(r);
            return out;
        }
        String key = lcFirst(parentKind) + "Id";
        String keys = lcFirst(parentKind) + "Ids";
        Object pid = parent.get("id");
        if (pid == null) return out;
        out = store.where(kind, r -> Store.same(r.get(key), pid)
                || (r.get(keys) instanceof Collection && ((Collection<?>) r.get(keys)).stream().anyMatch(x -> Store.same(x, pid))));
        return parentKind.equals("User") ? out : mine(kind, out, env);
    }

    /** Keeps a user-owned kind's records of the signed-in user. */
    List<Map<String, Object>> mine(String kind, List<Map<String, Object>> records, DataFetchingEnvironment env) {
        if (!USER_OWNED.contains(kind)) return records;
        Map<String, Object> u = user(env);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records) {
            if (!r.containsKey("userId") || (u != null && Store.same(r.get("userId"), u.get("id")))) out.add(r);
        }
        return out;
    }

    /** Keeps the records whose fields equal the field's arguments (a where/filter object counts too). */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> filter(List<Map<String, Object>> records, DataFetchingEnvironment env) {
        Map<String, Object> conditions = new LinkedHashMap<>();
        env.getArguments().forEach((k, v) -> {
            if ((k.equals("where") || k.equals("filter")) && v instanceof Map) conditions.putAll((Map<String, Object>) v);
            else if (!PAGING.contains(k)) conditions.put(k, v);
        });
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records) {
            boolean ok = true;
            for (Map.Entry<String, Object> c : conditions.entrySet()) {
                Object want = c.getValue();
                if (want == null) continue;
                String k = c.getKey();
                if (!r.containsKey(k) && k.endsWith("ID")) k = k.substring(0, k.length() - 2) + "Id";
                if (!r.containsKey(k)) continue;
                if (!matches(r.get(k), want, k)) { ok = false; break; }
            }
            if (ok) out.add(r);
        }
        return out;
    }

    static boolean matches(Object have, Object want, String key) {
        boolean isId = key.equals("id") || key.endsWith("Id");
        if (want instanceof Collection) {
            if (((Collection<?>) want).isEmpty()) return true;
            for (Object w : (Collection<?>) want) if (matches(have, w, key)) return true;
            return false;
        }
        if (have instanceof Collection) {
            for (Object h : (Collection<?>) have) if (matches(h, want, key)) return true;
            return false;
        }
        if (isId) return Store.same(Store.plainId(have), Store.plainId(want));
        return Store.str(have).equalsIgnoreCase(Store.str(want));
    }

    /** {total, totalCount, edges[{node, cursor}], nodes, pageInfo}, paged by first/limit/offset/after. */
    Map<String, Object> connection(List<Map<String, Object>> all, DataFetchingEnvironment env) {
        int from = 0;
        Object after = env.getArgument("after");
        if (after != null) {
            try {
                from = Integer.parseInt(new String(Base64.getDecoder().decode(Store.str(after)), StandardCharsets.UTF_8)
                        .replace("cursor:", "")) + 1;
            } catch (IllegalArgumentException ignored) {
            }
        }
        Object offset = env.getArgument("offset");
        if (offset instanceof Number) from = ((Number) offset).intValue();
        int to = all.size();
        Object first = env.getArgument("first");
        if (first == null) first = env.getArgument("limit");
        if (first instanceof Number) to = Math.min(all.size(), from + ((Number) first).intValue());
        from = Math.min(from, all.size());
        List<Map<String, Object>> edges = new ArrayList<>();
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (int i = from; i < to; i++) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("node", all.get(i));
            e.put("cursor", cursor(i));
            edges.add(e);
            nodes.add(all.get(i));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("hasNextPage", to < all.size());
        page.put("hasPreviousPage", from > 0);
        page.put("startCursor", edges.isEmpty() ? null : cursor(from));
        page.put("endCursor", edges.isEmpty() ? null : cursor(to - 1));
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("total", all.size());
        c.put("totalCount", all.size());
        c.put("count", all.size());
        c.put("edges", edges);
        c.put("nodes", nodes);
        c.put("pageInfo", page);
        return c;
    }

    static String cursor(int i) {
        return Base64.getEncoder().encodeToString(("cursor:" + i).getBytes(StandardCharsets.UTF_8));
    }

    static boolean isConnection(GraphQLObjectType t) {
        return t.getName().endsWith("Connection") || t.getFieldDefinition("edges") != null;
    }

    /** The record kind a connection lists: its edges' node type, else its name without "Connection". */
    String nodeKind(GraphQLObjectType connection, DataFetchingEnvironment env) {
        GraphQLFieldDefinition edges = connection.getFieldDefinition("edges");
        if (edges != null) {
            GraphQLType et = GraphQLTypeUtil.unwrapAll(edges.getType());
            if (et instanceof GraphQLObjectType && ((GraphQLObjectType) et).getFieldDefinition("node") != null) {
                return GraphQLTypeUtil.unwrapAll(((GraphQLObjectType) et).getFieldDefinition("node").getType()).getName();
            }
        }
        String n = connection.getName();
        if (n.endsWith("Connection")) n = n.substring(0, n.length() - "Connection".length());
        if (store.hasKind(n)) return n;
        return upFirst(singular(env.getField().getName()));
    }

    // ---- root fields ----

    Object root(DataFetchingEnvironment env) {
        GraphQLType t = GraphQLTypeUtil.unwrapNonNull(env.getFieldType());
        GraphQLNamedType named = (GraphQLNamedType) GraphQLTypeUtil.unwrapAll(t);
        if (!(named instanceof GraphQLObjectType)) return null;
        GraphQLObjectType ot = (GraphQLObjectType) named;
        if (isConnection(ot)) {
            String kind = nodeKind(ot, env);
            return connection(filter(mine(kind, store.list(kind), env), env), env);
        }
        String kind = ot.getName();
        List<Map<String, Object>> found = filter(mine(kind, store.list(kind), env), env);
        if (t instanceof GraphQLList) return found;
        if (env.getArguments().get("id") != null) return store.find(kind, env.getArguments().get("id"));
        if (kind.equals("User") && env.getArguments().isEmpty()) return user(env);
        return found.isEmpty() ? null : found.get(0);
    }

    // ---- mutations ----

    @SuppressWarnings("unchecked")
    Object mutate(DataFetchingEnvironment env) {
        String f = env.getField().getName();
        Map<String, Object> input = new LinkedHashMap<>();
        Object in = env.getArguments().get("input");
        if (in instanceof Map) input.putAll((Map<String, Object>) in);
        else env.getArguments().forEach(input::put);
        Object clientMutationId = input.remove("clientMutationId");
        Object id = input.remove("id");
        Map<String, Object> values = new LinkedHashMap<>();
        if (input.get("values") instanceof Map) values.putAll((Map<String, Object>) input.remove("values"));
        values.putAll(input);
        values.replaceAll((k, v) -> (k.endsWith("Id") && v != null && !(v instanceof Collection)) ? Store.plainId(v) : v);

        GraphQLType payloadType = GraphQLTypeUtil.unwrapAll(env.getFieldType());
        Matcher mv = VERB.matcher(f);
        String verb = mv.matches() ? mv.group(1) : "create";
        String kind = mv.matches() ? upFirst(mv.group(2)) : upFirst(f);
        kind = KIND_OF.getOrDefault(kind, kind);
        if (payloadType instanceof GraphQLObjectType) {
            for (GraphQLFieldDefinition d : ((GraphQLObjectType) payloadType).getFieldDefinitions()) {
                String n = GraphQLTypeUtil.unwrapAll(d.getType()).getName();
                if (GraphQLTypeUtil.unwrapAll(d.getType()) instanceof GraphQLObjectType && kind.startsWith(n) && n.length() > 2) {
                    kind = n;
                    break;
                }
            }
        }
        Map<String, Object> u = user(env);
        Map<String, Object> record;
        switch (verb) {
            case "delete":
            case "remove":
                record = store.find(kind, id);
                if (record == null) throw new IllegalArgumentException(kind + " " + id + " not found");
                store.remove(kind, id);
                break;
            case "createOrDelete": {
                if (u != null && !values.containsKey("userId")) values.put("userId", u.get("id"));
                Map<String, Object> old = id != null ? store.find(kind, id) : existing(kind, values, u);
                if (old != null) {
                    store.remove(kind, old.get("id"));
                    record = old;
                } else {
                    record = store.insert(kind, values);
                }
                break;
            }
            case "update":
                if (id == null) {
                    record = existing(kind, values, u);
                    if (record == null) throw new IllegalArgumentException(kind + " not found");
                    id = record.get("id");
                }
                record = store.update(kind, id, values);
                if (record == null) throw new IllegalArgumentException(kind + " " + id + " not found");
                break;
            default:
                if (u != null && !values.containsKey("userId") && !kind.equals("User")) {
                    values.put("userId", u.get("id"));
                }
                Map<String, Object> old = id != null ? store.find(kind, id)
                        : verb.equals("create") ? null : existing(kind, values, u);
                record = old != null ? store.update(kind, old.get("id"), values) : store.insert(kind, values);
        }
        if (afterWrite.containsKey(kind) && !verb.equals("delete") && !verb.equals("remove")) afterWrite.get(kind).accept(record, env);
        return payload(record, kind, clientMutationId, payloadType);
    }

    /** For createOrUpdate: the record of this kind with the same user and the same *Id fields. */
    Map<String, Object> existing(String kind, Map<String, Object> values, Map<String, Object> u) {
        if (values.keySet().stream().noneMatch(k -> k.endsWith("Id"))) return null;
        List<Map<String, Object>> l = store.where(kind, r -> {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                if (e.getKey().endsWith("Id") && !(e.getValue() instanceof Collection) && !Store.same(r.get(e.getKey()), e.getValue())) return false;
            }
            return true;
        });
        return l.isEmpty() ? null : l.get(0);
    }

    static Map<String, Object> payload(Map<String, Object> record, String kind, Object clientMutationId, GraphQLType payloadType) {
        Map<String, Object> p = new LinkedHashMap<>();
        if (record == null) return p;
        record.forEach((k, v) -> { if (!k.equals("__kind")) p.put(k, v); });
        p.put("clientMutationId", clientMutationId);
        if (payloadType instanceof GraphQLObjectType) {
            for (GraphQLFieldDefinition d : ((GraphQLObjectType) payloadType).getFieldDefinitions()) {
                if (GraphQLTypeUtil.unwrapAll(d.getType()).getName().equals(kind)) p.put(d.getName(), record);
            }
        }
        p.put("status", "success");
        p.put("success", true);
        return p;
    }

    // ---- names ----

    static String lcFirst(String s) {
        return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    static String upFirst(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    static String singular(String s) {
        if (s.startsWith("all") && s.length() > 3 && Character.isUpperCase(s.charAt(3))) s = lcFirst(s.substring(3));
        if (s.endsWith("ies")) return s.substring(0, s.length() - 3) + "y";
        if (s.endsWith("sses")) return s.substring(0, s.length() - 2);
        if (s.endsWith("s") && !s.endsWith("ss")) return s.substring(0, s.length() - 1);
        return s;
    }

    // ---- JSON scalar ----

    static GraphQLScalarType jsonScalar() {
        return GraphQLScalarType.newScalar().name("JSON").description("Any JSON value").coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object dataFetcherResult, GraphQLContext ctx, Locale locale) {
                return dataFetcherResult;
            }

            @Override
            public Object parseValue(Object input, GraphQLContext ctx, Locale locale) {
                if (input instanceof String) {
                    String s = ((String) input).trim();
                    if (s.startsWith("{") || s.startsWith("[")) {
                        try {
                            return Store.normalizeValue(BackendServer.GSON.fromJson(s, Object.class));
                        } catch (RuntimeException ignored) {
                        }
                    }
                }
                return input;
            }

            @Override
            public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext ctx, Locale locale) {
                return literal(input, variables);
            }
        }).build();
    }

    static Object literal(Value<?> v, CoercedVariables variables) {
        if (v instanceof StringValue) return ((StringValue) v).getValue();
        if (v instanceof IntValue) return ((IntValue) v).getValue().longValue();
        if (v instanceof FloatValue) return ((FloatValue) v).getValue().doubleValue();
        if (v instanceof BooleanValue) return ((BooleanValue) v).isValue();
        if (v instanceof NullValue) return null;
        if (v instanceof VariableReference) return variables.get(((VariableReference) v).getName());
        if (v instanceof ArrayValue) {
            List<Object> l = new ArrayList<>();
            for (Value<?> x : ((ArrayValue) v).getValues()) l.add(literal(x, variables));
            return l;
        }
        if (v instanceof ObjectValue) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (ObjectField of : ((ObjectValue) v).getObjectFields()) m.put(of.getName(), literal(of.getValue(), variables));
            return m;
        }
        return String.valueOf(v);
    }
}
