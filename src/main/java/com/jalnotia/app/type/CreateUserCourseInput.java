/*
 * Holds the arguments of a user-course creation mutation as an immutable value and writes them
 * into a GraphQL request through marshaller(). Callers fill a Builder, and its build() checks the
 * one required field, userId, before passing every field to the package-private constructor.
 * Optional fields are wrapped in Input, so a field that was never set (absent) is left out of the
 * request, while one set to null is sent as an explicit null. equals and a lazily cached hashCode
 * cover all ten fields.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Input for UserCourse mutation
 */
public final class CreateUserCourseInput implements InputType {
  /**
   * Each Input field is absent unless the Builder set it. The accessors return its value, which is
   * null both when the field is absent and when it was set to null, so only marshaller() tells the
   * two cases apart.
   */
  private final Input<String> id;

  private final Input<String> startedAt;

  private final Input<String> expiryAt;

  private final Input<UserCourseroleEnumType> role;

  /**
   * Required field: build() rejects null, so unlike the Input fields it is always written by the
   * marshaller.
   */
  private final String userId;

  /**
   * This is a primitive, so it has no absent state; if the Builder never sets it, false is sent.
   */
  private final boolean trial;

  private final Input<String> invitationId;

  private final Input<Integer> courseOfferId;

  private final Input<String> courseId;

  private final Input<String> clientMutationId;

  /**
   * Cache for hashCode(), which is filled once $hashCodeMemoized is true; transient keeps it out
   * of the object's serialized state.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  CreateUserCourseInput(Input<String> id, Input<String> startedAt, Input<String> expiryAt,
      Input<UserCourseroleEnumType> role, String userId, boolean trial, Input<String> invitationId,
      Input<Integer> courseOfferId, Input<String> courseId, Input<String> clientMutationId) {
    this.id = id;
    this.startedAt = startedAt;
    this.expiryAt = expiryAt;
    this.role = role;
    this.userId = userId;
    this.trial = trial;
    this.invitationId = invitationId;
    this.courseOfferId = courseOfferId;
    this.courseId = courseId;
    this.clientMutationId = clientMutationId;
  }

  public String id() {
    return this.id.value;
  }

  public String startedAt() {
    return this.startedAt.value;
  }

  public String expiryAt() {
    return this.expiryAt.value;
  }

  public UserCourseroleEnumType role() {
    return this.role.value;
  }

  public String userId() {
    return this.userId;
  }

  public boolean trial() {
    return this.trial;
  }

  public String invitationId() {
    return this.invitationId.value;
  }

  public Integer courseOfferId() {
    return this.courseOfferId.value;
  }

  public String courseId() {
    return this.courseId.value;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Keys are written in this order, and each optional field is written only when its Input is
    // defined, so an absent field is left out instead of being written as null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          // Sent as the schema's ID custom type rather than as a plain string; a defined null
          // value passes through as an explicit null.
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        if (startedAt.defined) {
          writer.writeString("startedAt", startedAt.value);
        }
        if (expiryAt.defined) {
          writer.writeString("expiryAt", expiryAt.value);
        }
        if (role.defined) {
          // The enum is sent as its rawValue string, and a defined null role is sent as null
          // without calling rawValue() on it.
          writer.writeString("role", role.value != null ? role.value.rawValue() : null);
        }
        // Written without a defined check, because build() guarantees userId is non-null and the
        // primitive trial always has a value.
        writer.writeCustom("userId", CustomType.ID, userId);
        writer.writeBoolean("trial", trial);
        if (invitationId.defined) {
          writer.writeCustom("invitationId", CustomType.ID, invitationId.value != null ? invitationId.value : null);
        }
        if (courseOfferId.defined) {
          writer.writeInt("courseOfferId", courseOfferId.value);
        }
        if (courseId.defined) {
          writer.writeCustom("courseId", CustomType.ID, courseId.value != null ? courseId.value : null);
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
    if (o == this) return true;
    if (o instanceof CreateUserCourseInput) {
      CreateUserCourseInput that = (CreateUserCourseInput) o;
      // Compares every field, using each Input's own equals. userId is dereferenced directly,
      // which relies on build() having rejected a null userId.
      return this.id.equals(that.id)
       && this.startedAt.equals(that.startedAt)
       && this.expiryAt.equals(that.expiryAt)
       && this.role.equals(that.role)
       && this.userId.equals(that.userId)
       && this.trial == that.trial
       && this.invitationId.equals(that.invitationId)
       && this.courseOfferId.equals(that.courseOfferId)
       && this.courseId.equals(that.courseId)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards; every field is final, so the cached value
    // cannot go stale.
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
      // that field's hash, with int overflow wrapping silently. Because of this, swapping the
      // values of two fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= startedAt.hashCode();
      h *= 1000003;
      h ^= expiryAt.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(trial).hashCode();
      h *= 1000003;
      h ^= invitationId.hashCode();
      h *= 1000003;
      h ^= courseOfferId.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the stored hash. Two threads that race here compute the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Optional fields start absent, so any field whose setter is never called is left out of the
     * request.
     */
    private Input<String> id = Input.absent();

    private Input<String> startedAt = Input.absent();

    private Input<String> expiryAt = Input.absent();

    private Input<UserCourseroleEnumType> role = Input.absent();

    private String userId;

    private boolean trial;

    private Input<String> invitationId = Input.absent();

    private Input<Integer> courseOfferId = Input.absent();

    private Input<String> courseId = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks it defined even for null,
     * so passing null sends an explicit null. The ...Input variants take a ready-made Input, such
     * as Input.absent() to unset a field, and reject only a null Input object.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder startedAt(String startedAt) {
      this.startedAt = Input.fromNullable(startedAt);
      return this;
    }

    public Builder startedAtInput(Input<String> startedAt) {
      this.startedAt = Utils.checkNotNull(startedAt, "startedAt == null");
      return this;
    }

    public Builder expiryAt(String expiryAt) {
      this.expiryAt = Input.fromNullable(expiryAt);
      return this;
    }

    public Builder expiryAtInput(Input<String> expiryAt) {
      this.expiryAt = Utils.checkNotNull(expiryAt, "expiryAt == null");
      return this;
    }

    public Builder role(UserCourseroleEnumType role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder roleInput(Input<UserCourseroleEnumType> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    /**
     * Stored as given; a null here is caught only when build() runs.
     */
    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder trial(boolean trial) {
      this.trial = trial;
      return this;
    }

    public Builder invitationId(String invitationId) {
      this.invitationId = Input.fromNullable(invitationId);
      return this;
    }

    public Builder invitationIdInput(Input<String> invitationId) {
      this.invitationId = Utils.checkNotNull(invitationId, "invitationId == null");
      return this;
    }

    public Builder courseOfferId(Integer courseOfferId) {
      this.courseOfferId = Input.fromNullable(courseOfferId);
      return this;
    }

    public Builder courseOfferIdInput(Input<Integer> courseOfferId) {
      this.courseOfferId = Utils.checkNotNull(courseOfferId, "courseOfferId == null");
      return this;
    }

    public Builder courseId(String courseId) {
      this.courseId = Input.fromNullable(courseId);
      return this;
    }

    public Builder courseIdInput(Input<String> courseId) {
      this.courseId = Utils.checkNotNull(courseId, "courseId == null");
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

    /**
     * Throws with "userId == null" if userId was never set or was set to null; no other field is
     * checked.
     */
    public CreateUserCourseInput build() {
      Utils.checkNotNull(userId, "userId == null");
      return new CreateUserCourseInput(id, startedAt, expiryAt, role, userId, trial, invitationId, courseOfferId, courseId, clientMutationId);
    }
  }
}
