/*
 * Holds the variables for a section-stat mutation as an immutable value, built through the nested
 * Builder, which requires both IDs before it will create an instance. The marshaller always writes
 * the two ID fields. It writes each optional field only when its Input wrapper is defined, so an
 * unset field is left out of the variables while one set to null is written as null. equals and
 * hashCode cover all four fields, and the hash is computed once and then cached.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CreateOrUpdateSectionStatInput implements InputType {
  private final String userId;

  private final String sectionId;

  /**
   * Input separates a field that was never set (defined false) from one that was set, possibly to
   * null; marshal omits only the first kind.
   */
  private final Input<Boolean> completed;

  private final Input<String> clientMutationId;

  /**
   * Cache for hashCode: transient so it is not serialized, and volatile so a value one thread
   * writes is visible to other threads once the flag is set.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CreateOrUpdateSectionStatInput(String userId, String sectionId, Input<Boolean> completed,
      Input<String> clientMutationId) {
    this.userId = userId;
    this.sectionId = sectionId;
    this.completed = completed;
    this.clientMutationId = clientMutationId;
  }

  public String userId() {
    return this.userId;
  }

  public String sectionId() {
    return this.sectionId;
  }

  /**
   * Returns null both when completed was never set and when it was set to null; the two cases
   * cannot be told apart through this accessor.
   */
  public Boolean completed() {
    return this.completed.value;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("userId", CustomType.ID, userId);
        writer.writeCustom("sectionId", CustomType.ID, sectionId);
        // fromNullable(null) gives a defined Input, so an explicit null still reaches writeBoolean
        // and is written as null; only Input.absent() skips the field.
        if (completed.defined) {
          writer.writeBoolean("completed", completed.value);
        }
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateOrUpdateSectionStatInput) {
      CreateOrUpdateSectionStatInput that = (CreateOrUpdateSectionStatInput) o;
      // The Builder guarantees that userId and sectionId are non-null, so these calls cannot throw
      // for objects built that way; the optional fields are compared as Input wrappers, not as
      // unwrapped values.
      return this.userId.equals(that.userId)
       && this.sectionId.equals(that.sectionId)
       && this.completed.equals(that.completed)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag is set, so a thread that sees the flag as true also reads
    // the finished value; two threads racing here only compute the same number twice.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in by multiplying, then XOR-ing, and int overflow wraps silently.
      // Example: 1 * 1000003 = 1000003; XOR with the hash of userId "a" (97) gives 999970, which
      // is multiplied again before sectionId is mixed in.
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= sectionId.hashCode();
      h *= 1000003;
      h ^= completed.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String userId;

    private String sectionId;

    /**
     * Optional fields start absent, so a builder whose optional fields are never set marshals only
     * the two IDs.
     */
    private Input<Boolean> completed = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder sectionId(String sectionId) {
      this.sectionId = sectionId;
      return this;
    }

    public Builder completed(Boolean completed) {
      this.completed = Input.fromNullable(completed);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to undo an earlier completed(...) call;
     * a null wrapper fails at once.
     */
    public Builder completedInput(Input<Boolean> completed) {
      this.completed = Utils.checkNotNull(completed, "completed == null");
      return this;
    }

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    public CreateOrUpdateSectionStatInput build() {
      // The IDs are checked only here, so the setters accept null, and the NullPointerException
      // carrying this message appears at build time.
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(sectionId, "sectionId == null");
      return new CreateOrUpdateSectionStatInput(userId, sectionId, completed, clientMutationId);
    }
  }
}
