/*
 * Holds the fields for a create-customer-issue GraphQL mutation and turns them into request
 * variables. description, typeId and userId are required plain Strings that Builder.build() checks
 * for null and the marshaller always writes. The remaining nine fields are Apollo Inputs that the
 * marshaller writes only when defined; an Input holding null is sent as an explicit null. The
 * object is immutable once built, which is what makes the cached hashCode valid. equals and
 * hashCode cover all twelve fields.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class CreateCustomerIssueInput implements InputType {
  /**
   * Optional fields use Input so that "not provided" (absent, omitted from the request) is kept
   * apart from "provided as null" (defined, sent as null).
   */
  private final Input<String> id;

  /**
   * Required text of the issue; Builder.build() rejects null here, and the marshaller writes it
   * with writeString, not as an ID.
   */
  private final String description;

  private final String typeId;

  /**
   * The optional link fields questionId, videoId, noteId, topicId and testId are all sent with the
   * ID custom type when defined.
   */
  private final Input<String> questionId;

  private final Input<String> videoId;

  private final Input<String> noteId;

  private final Input<String> topicId;

  private final Input<String> testId;

  /**
   * Optional flags; each Boolean goes through writeBoolean only when its Input is defined, so
   * leaving them unset defers to whatever the server does when the key is missing.
   */
  private final Input<Boolean> deleted;

  private final Input<Boolean> resolved;

  /**
   * Required ID of the reporting user; unlike the other required fields, it is declared after the
   * optional ones, and it is written in that same position.
   */
  private final String userId;

  private final Input<String> clientMutationId;

  /**
   * Hash cache used by hashCode; since every field is final, a value cached once stays correct for
   * the life of the object.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  CreateCustomerIssueInput(Input<String> id, String description, String typeId,
      Input<String> questionId, Input<String> videoId, Input<String> noteId, Input<String> topicId,
      Input<String> testId, Input<Boolean> deleted, Input<Boolean> resolved, String userId,
      Input<String> clientMutationId) {
    this.id = id;
    this.description = description;
    this.typeId = typeId;
    this.questionId = questionId;
    this.videoId = videoId;
    this.noteId = noteId;
    this.topicId = topicId;
    this.testId = testId;
    this.deleted = deleted;
    this.resolved = resolved;
    this.userId = userId;
    this.clientMutationId = clientMutationId;
  }

  /**
   * Returns null both when the id was never set and when it was explicitly set to null.
   */
  public String id() {
    return this.id.value;
  }

  public String description() {
    return this.description;
  }

  public String typeId() {
    return this.typeId;
  }

  public String questionId() {
    return this.questionId.value;
  }

  public String videoId() {
    return this.videoId.value;
  }

  public String noteId() {
    return this.noteId.value;
  }

  public String topicId() {
    return this.topicId.value;
  }

  public String testId() {
    return this.testId.value;
  }

  public Boolean deleted() {
    return this.deleted.value;
  }

  public Boolean resolved() {
    return this.resolved.value;
  }

  public String userId() {
    return this.userId;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, so in the output the required userId comes
        // after the optional flags and just before clientMutationId.
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        // Required fields are always written; they can't be null here because build() checked
        // them.
        writer.writeString("description", description);
        writer.writeCustom("typeId", CustomType.ID, typeId);
        // questionId is passed to writeCustom as its raw value, whereas the four ID fields after
        // it go through a null conditional; both forms hand the same value to the writer.
        if (questionId.defined) {
          writer.writeCustom("questionId", CustomType.ID, questionId.value);
        }
        if (videoId.defined) {
          writer.writeCustom("videoId", CustomType.ID, videoId.value != null ? videoId.value : null);
        }
        if (noteId.defined) {
          writer.writeCustom("noteId", CustomType.ID, noteId.value != null ? noteId.value : null);
        }
        if (topicId.defined) {
          writer.writeCustom("topicId", CustomType.ID, topicId.value != null ? topicId.value : null);
        }
        if (testId.defined) {
          writer.writeCustom("testId", CustomType.ID, testId.value != null ? testId.value : null);
        }
        // Only defined flags are written; an Input created from null is defined, so the writer
        // receives a null Boolean.
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (resolved.defined) {
          writer.writeBoolean("resolved", resolved.value);
        }
        // userId is written unconditionally, like description and typeId above.
        writer.writeCustom("userId", CustomType.ID, userId);
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CreateCustomerIssueInput) {
      CreateCustomerIssueInput that = (CreateCustomerIssueInput) o;
      // Compares all twelve fields in declaration order and stops at the first mismatch; the
      // required Strings are compared directly, and the optional ones are compared through Input
      // equality, which includes the defined flag.
      return this.id.equals(that.id)
       && this.description.equals(that.description)
       && this.typeId.equals(that.typeId)
       && this.questionId.equals(that.questionId)
       && this.videoId.equals(that.videoId)
       && this.noteId.equals(that.noteId)
       && this.topicId.equals(that.topicId)
       && this.testId.equals(that.testId)
       && this.deleted.equals(that.deleted)
       && this.resolved.equals(that.resolved)
       && this.userId.equals(that.userId)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the twelve field hashes in declaration order: for each field, h is multiplied by
    // 1000003 and the field's hash is XORed in; e.g. the first step gives 1 * 1000003 = 1000003,
    // and then id.hashCode() is XORed in.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= typeId.hashCode();
      h *= 1000003;
      h ^= questionId.hashCode();
      h *= 1000003;
      h ^= videoId.hashCode();
      h *= 1000003;
      h ^= noteId.hashCode();
      h *= 1000003;
      h ^= topicId.hashCode();
      h *= 1000003;
      h ^= testId.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= resolved.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional fields start absent, and the three required Strings start null until their setters
     * are called.
     */
    private Input<String> id = Input.absent();

    private String description;

    private String typeId;

    private Input<String> questionId = Input.absent();

    private Input<String> videoId = Input.absent();

    private Input<String> noteId = Input.absent();

    private Input<String> topicId = Input.absent();

    private Input<String> testId = Input.absent();

    private Input<Boolean> deleted = Input.absent();

    private Input<Boolean> resolved = Input.absent();

    private String userId;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder description(String description) {
      // Stored as is, even null; build() is where a missing description is caught.
      this.description = description;
      return this;
    }

    public Builder typeId(String typeId) {
      this.typeId = typeId;
      return this;
    }

    public Builder questionId(String questionId) {
      // Passing null yields a defined Input, so "questionId": null is sent; use
      // questionIdInput(Input.absent()) to omit the key instead.
      this.questionId = Input.fromNullable(questionId);
      return this;
    }

    public Builder questionIdInput(Input<String> questionId) {
      // Accepts a caller-built Input, which allows an explicitly absent value; only a null wrapper
      // throws.
      this.questionId = Utils.checkNotNull(questionId, "questionId == null");
      return this;
    }

    public Builder videoId(String videoId) {
      this.videoId = Input.fromNullable(videoId);
      return this;
    }

    public Builder videoIdInput(Input<String> videoId) {
      this.videoId = Utils.checkNotNull(videoId, "videoId == null");
      return this;
    }

    public Builder noteId(String noteId) {
      this.noteId = Input.fromNullable(noteId);
      return this;
    }

    public Builder noteIdInput(Input<String> noteId) {
      this.noteId = Utils.checkNotNull(noteId, "noteId == null");
      return this;
    }

    public Builder topicId(String topicId) {
      this.topicId = Input.fromNullable(topicId);
      return this;
    }

    public Builder topicIdInput(Input<String> topicId) {
      this.topicId = Utils.checkNotNull(topicId, "topicId == null");
      return this;
    }

    public Builder testId(String testId) {
      this.testId = Input.fromNullable(testId);
      return this;
    }

    public Builder testIdInput(Input<String> testId) {
      this.testId = Utils.checkNotNull(testId, "testId == null");
      return this;
    }

    public Builder deleted(Boolean deleted) {
      // Passing null here sends deleted as null rather than leaving it out.
      this.deleted = Input.fromNullable(deleted);
      return this;
    }

    public Builder deletedInput(Input<Boolean> deleted) {
      this.deleted = Utils.checkNotNull(deleted, "deleted == null");
      return this;
    }

    public Builder resolved(Boolean resolved) {
      this.resolved = Input.fromNullable(resolved);
      return this;
    }

    public Builder resolvedInput(Input<Boolean> resolved) {
      this.resolved = Utils.checkNotNull(resolved, "resolved == null");
      return this;
    }

    public Builder userId(String userId) {
      // Required; setting null is allowed here but makes build() throw.
      this.userId = userId;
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
     * Checks the required fields in the order description, typeId, userId and throws
     * NullPointerException with the first missing name; optional Inputs are never null here,
     * because their setters reject null wrappers and their defaults are absent.
     */
    public CreateCustomerIssueInput build() {
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(typeId, "typeId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new CreateCustomerIssueInput(id, description, typeId, questionId, videoId, noteId, topicId, testId, deleted, resolved, userId, clientMutationId);
    }
  }
}
