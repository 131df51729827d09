/*
 * Packages the variables for a mutation that records a user's progress on a video. Only the user
 * and video IDs are required; the last position, completed flag, paid flag and client mutation ID
 * are optional. A Builder collects the values and checks the IDs in build, which yields an
 * immutable instance. Its marshaller writes the IDs first and then each optional field whose Input
 * is defined. equals and the once-computed hash compare all six fields, treating each optional
 * field as a wrapper rather than a bare value.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CreateOrUpdateVideoStatInput implements InputType {
  private final String userId;

  private final String videoId;

  /**
   * A Double wrapped in Input, so a position the caller never set stays absent and is left out of
   * the variables, rather than being written as 0 or null.
   */
  private final Input<Double> lastPosition;

  private final Input<Boolean> completed;

  private final Input<Boolean> isPaid;

  private final Input<String> clientMutationId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CreateOrUpdateVideoStatInput(String userId, String videoId, Input<Double> lastPosition,
      Input<Boolean> completed, Input<Boolean> isPaid, Input<String> clientMutationId) {
    this.userId = userId;
    this.videoId = videoId;
    this.lastPosition = lastPosition;
    this.completed = completed;
    this.isPaid = isPaid;
    this.clientMutationId = clientMutationId;
  }

  public String userId() {
    return this.userId;
  }

  public String videoId() {
    return this.videoId;
  }

  /**
   * Returns the unwrapped Double, which is null both when the position is absent and when it was
   * set to null, so callers must check for null before unboxing.
   */
  public Double lastPosition() {
    return this.lastPosition.value;
  }

  public Boolean completed() {
    return this.completed.value;
  }

  public Boolean isPaid() {
    return this.isPaid.value;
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
        writer.writeCustom("videoId", CustomType.ID, videoId);
        // Written with writeDouble only when defined. A builder call of lastPosition(null) still
        // takes this branch and sends an explicit null.
        if (lastPosition.defined) {
          writer.writeDouble("lastPosition", lastPosition.value);
        }
        if (completed.defined) {
          writer.writeBoolean("completed", completed.value);
        }
        // The same defined check applies to isPaid. Each optional field is tested on its own, so
        // any mix of set and unset fields marshals correctly.
        if (isPaid.defined) {
          writer.writeBoolean("isPaid", isPaid.value);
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
    if (o instanceof CreateOrUpdateVideoStatInput) {
      CreateOrUpdateVideoStatInput that = (CreateOrUpdateVideoStatInput) o;
      // Both objects reach this point fully built, so the required IDs are non-null. The four
      // optional wrappers are then compared in declaration order.
      return this.userId.equals(that.userId)
       && this.videoId.equals(that.videoId)
       && this.lastPosition.equals(that.lastPosition)
       && this.completed.equals(that.completed)
       && this.isPaid.equals(that.isPaid)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is calculated once per instance and reused on later calls. Every field is final, so
    // the cached value never goes stale.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Six rounds of multiplying by 1000003 and XOR-ing in a field hash, wrapping on overflow.
      // The first round turns 1 into 1000003 before userId is mixed in.
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= videoId.hashCode();
      h *= 1000003;
      h ^= lastPosition.hashCode();
      h *= 1000003;
      h ^= completed.hashCode();
      h *= 1000003;
      h ^= isPaid.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * A mutable staging area. It is not synchronized, so one builder should be filled from a single
   * thread before build is called.
   */
  public static final class Builder {
    private String userId;

    private String videoId;

    /**
     * Every optional field begins as Input.absent(), so build never passes a null wrapper to the
     * constructor.
     */
    private Input<Double> lastPosition = Input.absent();

    private Input<Boolean> completed = Input.absent();

    private Input<Boolean> isPaid = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder videoId(String videoId) {
      this.videoId = videoId;
      return this;
    }

    /**
     * Input.fromNullable keeps a null argument as a defined null; to leave the field out again,
     * call lastPositionInput(Input.absent()).
     */
    public Builder lastPosition(Double lastPosition) {
      this.lastPosition = Input.fromNullable(lastPosition);
      return this;
    }

    /**
     * Rejects a null wrapper here, so the marshaller can later read .defined without a null check.
     */
    public Builder lastPositionInput(Input<Double> lastPosition) {
      this.lastPosition = Utils.checkNotNull(lastPosition, "lastPosition == null");
      return this;
    }

    public Builder completed(Boolean completed) {
      this.completed = Input.fromNullable(completed);
      return this;
    }

    public Builder completedInput(Input<Boolean> completed) {
      this.completed = Utils.checkNotNull(completed, "completed == null");
      return this;
    }

    /**
     * Boolean setter with the same fromNullable rule: isPaid(null) is sent as an explicit null,
     * not dropped.
     */
    public Builder isPaid(Boolean isPaid) {
      this.isPaid = Input.fromNullable(isPaid);
      return this;
    }

    public Builder isPaidInput(Input<Boolean> isPaid) {
      this.isPaid = Utils.checkNotNull(isPaid, "isPaid == null");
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

    public CreateOrUpdateVideoStatInput build() {
      // Only userId and videoId are validated; optional fields need no check because their
      // wrappers can never be null.
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(videoId, "videoId == null");
      return new CreateOrUpdateVideoStatInput(userId, videoId, lastPosition, completed, isPaid, clientMutationId);
    }
  }
}
