/*
 * Holds the input of a GraphQL mutation that creates a doubt tagged to some item, and serializes
 * it for an Apollo request. Every one of its nine fields is optional and wrapped in Input. A
 * Builder collects them, build() passes them to the package-private constructor without any check,
 * and marshaller() writes to an InputFieldWriter only the fields that were set. A field set to
 * null is still written, as an explicit null, which differs from leaving it out. equals and a
 * cached hashCode compare the wrappers, so two inputs match only if they agree on which fields are
 * set as well as on the values.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"unchecked", "unused"})
public final class CreateDoubtWithTagInput implements InputType {
  // Each field holds an Input: absent means the field is omitted from the request, and defined
  // means it is sent with its value, which may be null.
  private final @NotNull Input<String> tagType;

  private final @NotNull Input<String> topicId;

  private final @NotNull Input<String> testId;

  private final @NotNull Input<String> questionId;

  private final @NotNull Input<String> noteId;

  private final @NotNull Input<String> content;

  private final @NotNull Input<String> imgUrl;

  private final @NotNull Input<String> audioLink;

  // The Builder's default is Input.absent() and its setters never store null, so objects built
  // through the Builder always carry a wrapper here.
  private final @Nullable Input<String> clientMutationId;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  // Package-private and stores the wrappers as given; the Builder is the public way to create an
  // instance.
  CreateDoubtWithTagInput(@NotNull Input<String> tagType, @NotNull Input<String> topicId,
      @NotNull Input<String> testId, @NotNull Input<String> questionId, @NotNull Input<String> noteId,
      @NotNull Input<String> content, @NotNull Input<String> imgUrl, @NotNull Input<String> audioLink,
      @Nullable Input<String> clientMutationId) {
    this.tagType = tagType;
    this.topicId = topicId;
    this.testId = testId;
    this.questionId = questionId;
    this.noteId = noteId;
    this.content = content;
    this.imgUrl = imgUrl;
    this.audioLink = audioLink;
    this.clientMutationId = clientMutationId;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns the unwrapped value, so it yields null both for an unset field and for one set to
  // null; only the marshaller uses the defined flag.
  public @Nullable String tagType() {
    return this.tagType.value;
  }

  public @Nullable String topicId() {
    return this.topicId.value;
  }

  public @Nullable String testId() {
    return this.testId.value;
  }

  public @Nullable String questionId() {
    return this.questionId.value;
  }

  public @Nullable String noteId() {
    return this.noteId.value;
  }

  public @Nullable String content() {
    return this.content.value;
  }

  public @Nullable String imgUrl() {
    return this.imgUrl.value;
  }

  public @Nullable String audioLink() {
    return this.audioLink.value;
  }

  public @Nullable String clientMutationId() {
    return this.clientMutationId.value;
  }

  // Each call returns a new marshaller bound to this instance. Its marshal method writes the set
  // fields in declaration order, all as plain strings, including the id-like fields.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields is what lets a partly filled input send only the chosen tag
        // fields; for example, setting just tagType and topicId writes exactly those two entries.
        if (CreateDoubtWithTagInput.this.tagType.defined) {
          writer.writeString("tagType", CreateDoubtWithTagInput.this.tagType.value);
        }
        if (CreateDoubtWithTagInput.this.topicId.defined) {
          writer.writeString("topicId", CreateDoubtWithTagInput.this.topicId.value);
        }
        if (CreateDoubtWithTagInput.this.testId.defined) {
          writer.writeString("testId", CreateDoubtWithTagInput.this.testId.value);
        }
        if (CreateDoubtWithTagInput.this.questionId.defined) {
          writer.writeString("questionId", CreateDoubtWithTagInput.this.questionId.value);
        }
        if (CreateDoubtWithTagInput.this.noteId.defined) {
          writer.writeString("noteId", CreateDoubtWithTagInput.this.noteId.value);
        }
        if (CreateDoubtWithTagInput.this.content.defined) {
          writer.writeString("content", CreateDoubtWithTagInput.this.content.value);
        }
        if (CreateDoubtWithTagInput.this.imgUrl.defined) {
          writer.writeString("imgUrl", CreateDoubtWithTagInput.this.imgUrl.value);
        }
        if (CreateDoubtWithTagInput.this.audioLink.defined) {
          writer.writeString("audioLink", CreateDoubtWithTagInput.this.audioLink.value);
        }
        // With an empty Builder no field is defined, so marshal writes nothing at all.
        if (CreateDoubtWithTagInput.this.clientMutationId.defined) {
          writer.writeString("clientMutationId", CreateDoubtWithTagInput.this.clientMutationId.value);
        }
      }
    };
  }

  // Compares all nine Input wrappers in turn and stops at the first that differs.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateDoubtWithTagInput) {
      CreateDoubtWithTagInput that = (CreateDoubtWithTagInput) o;
      return this.tagType.equals(that.tagType)
       && this.topicId.equals(that.topicId)
       && this.testId.equals(that.testId)
       && this.questionId.equals(that.questionId)
       && this.noteId.equals(that.noteId)
       && this.content.equals(that.content)
       && this.imgUrl.equals(that.imgUrl)
       && this.audioLink.equals(that.audioLink)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  // Computed on first call and cached, which is valid because all fields are final. Starting from
  // h = 1, each field multiplies h by 1000003 and then XORs in that field's hash, so swapping two
  // field values generally changes the result.
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tagType.hashCode();
      h *= 1000003;
      h ^= topicId.hashCode();
      h *= 1000003;
      h ^= testId.hashCode();
      h *= 1000003;
      h ^= questionId.hashCode();
      h *= 1000003;
      h ^= noteId.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= imgUrl.hashCode();
      h *= 1000003;
      h ^= audioLink.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      // The volatile flag is written after the hash, so a thread that reads the flag as true also
      // reads the stored hash. Concurrent first calls compute the same value, so the race has no
      // effect.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  // A mutable builder in which every field starts as Input.absent(); each setter replaces the
  // previous value and returns this for chaining.
  public static final class Builder {
    private @NotNull Input<String> tagType = Input.absent();

    private @NotNull Input<String> topicId = Input.absent();

    private @NotNull Input<String> testId = Input.absent();

    private @NotNull Input<String> questionId = Input.absent();

    private @NotNull Input<String> noteId = Input.absent();

    private @NotNull Input<String> content = Input.absent();

    private @NotNull Input<String> imgUrl = Input.absent();

    private @NotNull Input<String> audioLink = Input.absent();

    private @Nullable Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so tagType(null) sends an
     * explicit null, whereas never calling it omits tagType.
     */
    public Builder tagType(@Nullable String tagType) {
      this.tagType = Input.fromNullable(tagType);
      return this;
    }

    /**
     * Accepts a ready-made Input, such as Input.absent() to clear an earlier value; it rejects a
     * null wrapper immediately rather than at build time.
     */
    public Builder tagTypeInput(@NotNull Input<String> tagType) {
      this.tagType = Utils.checkNotNull(tagType, "tagType == null");
      return this;
    }

    public Builder topicId(@Nullable String topicId) {
      this.topicId = Input.fromNullable(topicId);
      return this;
    }

    public Builder topicIdInput(@NotNull Input<String> topicId) {
      this.topicId = Utils.checkNotNull(topicId, "topicId == null");
      return this;
    }

    public Builder testId(@Nullable String testId) {
      this.testId = Input.fromNullable(testId);
      return this;
    }

    public Builder testIdInput(@NotNull Input<String> testId) {
      this.testId = Utils.checkNotNull(testId, "testId == null");
      return this;
    }

    public Builder questionId(@Nullable String questionId) {
      this.questionId = Input.fromNullable(questionId);
      return this;
    }

    public Builder questionIdInput(@NotNull Input<String> questionId) {
      this.questionId = Utils.checkNotNull(questionId, "questionId == null");
      return this;
    }

    public Builder noteId(@Nullable String noteId) {
      this.noteId = Input.fromNullable(noteId);
      return this;
    }

    public Builder noteIdInput(@NotNull Input<String> noteId) {
      this.noteId = Utils.checkNotNull(noteId, "noteId == null");
      return this;
    }

    public Builder content(@Nullable String content) {
      this.content = Input.fromNullable(content);
      return this;
    }

    public Builder contentInput(@NotNull Input<String> content) {
      this.content = Utils.checkNotNull(content, "content == null");
      return this;
    }

    public Builder imgUrl(@Nullable String imgUrl) {
      this.imgUrl = Input.fromNullable(imgUrl);
      return this;
    }

    public Builder imgUrlInput(@NotNull Input<String> imgUrl) {
      this.imgUrl = Utils.checkNotNull(imgUrl, "imgUrl == null");
      return this;
    }

    public Builder audioLink(@Nullable String audioLink) {
      this.audioLink = Input.fromNullable(audioLink);
      return this;
    }

    public Builder audioLinkInput(@NotNull Input<String> audioLink) {
      this.audioLink = Utils.checkNotNull(audioLink, "audioLink == null");
      return this;
    }

    public Builder clientMutationId(@Nullable String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder clientMutationIdInput(@NotNull Input<String> clientMutationId) {
      this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    /**
     * Performs no validation, since no field is required; an empty Builder gives an input that
     * marshals to no fields.
     */
    public CreateDoubtWithTagInput build() {
      return new CreateDoubtWithTagInput(tagType, topicId, testId, questionId, noteId, content, imgUrl, audioLink, clientMutationId);
    }
  }
}
