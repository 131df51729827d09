/*
 * Holds the arguments of a mutation input made of a user ID, a question ID and an optional client
 * mutation ID, and serializes them for Apollo. Instances come from builder() and build(), which
 * rejects a missing user or question ID, and do not change afterwards. Apollo calls marshaller()
 * to write the fields, and clientMutationId is written only when it was set on the builder.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * The input&#x27;s object type to create or remove bookmark the question
 */
public final class CreateOrDeleteBookmarkQuestionInput implements InputType {
    private final String userId;

    private final String questionId;

    /**
     * Input separates a field that was never set (absent, and left out of the request) from one
     * that was set, whose value may still be null.
     */
    private final Input<String> clientMutationId;

    /**
     * Cached result of hashCode(), read only after $hashCodeMemoized is true; transient keeps both
     * out of Java serialization.
     */
    private  transient volatile int $hashCode;

    private  transient volatile boolean $hashCodeMemoized;

    CreateOrDeleteBookmarkQuestionInput(String userId, String questionId, Input<String> clientMutationId) {
        this.userId = userId;
        this.questionId = questionId;
        this.clientMutationId = clientMutationId;
    }

    public String userId() {
        return this.userId;
    }

    public String questionId() {
        return this.questionId;
    }

    public String clientMutationId() {
        // Gives null both when the field is absent and when it was set to null.
        return this.clientMutationId.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeCustom("userId", CustomType.ID, userId);
                writer.writeCustom("questionId", CustomType.ID, questionId);
                if (clientMutationId.defined) {
                    writer.writeString("clientMutationId", clientMutationId.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateOrDeleteBookmarkQuestionInput) {
            CreateOrDeleteBookmarkQuestionInput that = (CreateOrDeleteBookmarkQuestionInput) o;
            // The two IDs are never null here for builder-made objects because build() checks
            // them.
            return this.userId.equals(that.userId)
             && this.questionId.equals(that.questionId)
             && this.clientMutationId.equals(that.clientMutationId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and cached, and threads that race here store the same value. Starting from
        // 1, each field multiplies h by 1000003 and then XORs in its hash, so the first step
        // yields 1000003 ^ userId.hashCode().
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= userId.hashCode();
            h *= 1000003;
            h ^= questionId.hashCode();
            h *= 1000003;
            h ^= clientMutationId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String userId;

        private String questionId;

        private Input<String> clientMutationId = Input.absent();

        Builder() {
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder questionId(String questionId) {
            this.questionId = questionId;
            return this;
        }

        public Builder clientMutationId(String clientMutationId) {
            // fromNullable marks the field defined even for null, so a null argument sends an
            // explicit null rather than omitting the field.
            this.clientMutationId = Input.fromNullable(clientMutationId);
            return this;
        }

        public Builder clientMutationIdInput(Input<String> clientMutationId) {
            this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
            return this;
        }

        public CreateOrDeleteBookmarkQuestionInput build() {
            // The required IDs are checked only here, so the setters may be called in any order.
            Utils.checkNotNull(userId, "userId == null");
            Utils.checkNotNull(questionId, "questionId == null");
            return new CreateOrDeleteBookmarkQuestionInput(userId, questionId, clientMutationId);
        }
    }
}
