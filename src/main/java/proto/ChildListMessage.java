/*
 * Message type holding a repeated list of AppConfig children. It has a parser that reads the
 * children from a stream and a builder that merges lists and builds messages. PARSER feeds the
 * private stream constructor, and the builder's mergeFromStream uses PARSER and merges the result,
 * even keeping a partial result when parsing fails. One bit in bitField0 tracks whether the
 * current children list is a private ArrayList that may be appended to, so lists handed out in
 * messages are not changed by later merges.
 */
package proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ChildListMessage extends ue.g_2 implements ue.o_2 {
  /**
   * Creates each message through the private stream constructor, so parse errors surface from
   * there.
   */
  public static ue.p_2<ChildListMessage> PARSER = new ue.b_2() {
    @Override
    public Object a(ue.d_2 input, ue.e_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ChildListMessage(input, extensionRegistry);
    }
  };

  public static final ChildListMessage DEFAULT_INSTANCE;

  public final ue.c_2 unknownFields;
  /**
   * Cache for f(): -1 means not yet computed, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized = -1;

  static {
    DEFAULT_INSTANCE = new ChildListMessage();
    // The no-arg constructor leaves children null, so the default instance needs an empty list
    // before a() or h() iterate it.
    DEFAULT_INSTANCE.children = Collections.emptyList();
  }

  public ChildListMessage() {
    this.unknownFields = ue.c_2.c;
  }

  public static Builder newBuilder(ChildListMessage prototype) {
    return new Builder().mergeFrom(prototype);
  }

  private ChildListMessage(ue.g_2.b_2 builder) {
    super(builder);
    this.unknownFields = builder.c;
  }

  // Reads field 1 (repeated AppConfig) and keeps all other fields as unknown fields
  private ChildListMessage(ue.d_2 input, ue.e_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts as the shared empty list, so a stream with no field 1 entries yields that list rather
    // than a new one.
    this.children = Collections.emptyList();
    ue.c_2.b_2 unknownFieldsBuilder =
        ue.c_2.r();
    // Bit 1 set means children was replaced by a fresh ArrayList during this parse.
    int mutable_bitField0 = 0;
    CodedOutputStream output = CodedOutputStream.k(unknownFieldsBuilder, 1);
    boolean done = false;
    try {
      while (!done) {
        int tag = input.o();
        switch (tag) {
          // Tag 0 ends the loop. Under protobuf wire encoding, tag 10 is field 1 with the
          // length-delimited type. Any other tag goes to input.r with the unknown-field output,
          // and the loop ends when that call returns false.
          case 0:
            done = true;
            break;
          default: {
            if (!input.r(tag, output)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The first field 1 entry swaps the shared empty list for a new ArrayList; later
            // entries append to it.
            if (!((mutable_bitField0 & 0x00000001) == 0x00000001)) {
              children = new ArrayList<>();
              mutable_bitField0 |= 0x00000001;
            }
            children.add(input.h(AppConfig.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly built message to the exception so mergeFromStream can still merge what
      // was read.
      e.c = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
          e.getMessage());
      exception.c = this;
      throw exception;
    } finally {
      // Runs on success and failure alike. It wraps an owned list as unmodifiable, and the inner
      // finally assigns unknownFields even when output.j() throws.
      if (((mutable_bitField0 & 0x00000001) == 0x00000001)) {
        children = Collections.unmodifiableList(children);
      }
      try {
        output.j();
      } catch (IOException e) {
        // Intentionally ignored at this point.
      } finally {
        this.unknownFields = unknownFieldsBuilder.g();
      }
    }
  }

  // array of AppConfigs
  public List<AppConfig> children;

  public static final class Builder extends ue.g_2.b_2 implements ue.o_2 {
    public int bitField0;

    /**
     * Shared, not owned, while bit 1 of bitField0 is clear; a copy is made before the first
     * append.
     */
    public List<AppConfig> children = Collections.emptyList();

    @Override
    public Object clone() throws CloneNotSupportedException {
      // Builds from the current state into a new builder. buildPartial also wraps this builder's
      // owned list as unmodifiable, so this builder copies again on its next append.
      return new Builder().mergeFrom(buildPartial());
    }

    public Builder mergeFrom(ChildListMessage other) {
      // Merging the default instance does nothing, not even the unknown-field step.
      if (other == DEFAULT_INSTANCE) {
        return this;
      }
      if (!other.children.isEmpty()) {
        // An empty builder list adopts the other list by reference and clears bit 1, so a later
        // merge copies it before appending and the other message is left unchanged. For example,
        // merging [A] and then [B] adopts [A], then copies it to a new ArrayList and appends,
        // giving [A, B].
        if (children.isEmpty()) {
          children = other.children;
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          if (!((bitField0 & 0x00000001) == 0x00000001)) {
            children = new ArrayList<>(children);
            bitField0 |= 0x00000001;
          }
          children.addAll(other.children);
        }
      }
      this.c = this.c.d(other.unknownFields);
      return this;
    }

    public Builder mergeFromStream(ue.d_2 input, ue.e_2 extensionRegistry)
        throws IOException {
      ChildListMessage parsedMessage = null;
      try {
        parsedMessage = (ChildListMessage) ChildListMessage.PARSER.a(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partial message attached by the parsing constructor, so the finally block
        // merges it before the exception propagates.
        parsedMessage = (ChildListMessage) e.c;
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public ChildListMessage buildPartial() {
      ChildListMessage result = new ChildListMessage(this);
      // Wraps an owned list as unmodifiable and clears bit 1, so the built message and this
      // builder share a read-only list and any further merge works on a copy.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        children = Collections.unmodifiableList(children);
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.children = children;
      return result;
    }

    @Override
    public ue.n_2.a_2 m(ue.d_2 input, ue.e_2 extensionRegistry) throws IOException {
      return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public ue.n_2 d() {
      ChildListMessage result = buildPartial();
      // Throws UninitializedMessageException when f() reports false, which in the code here
      // happens only if memoizedIsInitialized holds 0.
      if (!result.f())
        throw new UninitializedMessageException();
      return result;
    }

    @Override
    public ue.a_2.a_3 i_5(ue.d_2 input, ue.e_2 extensionRegistry) throws IOException {
      return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public ue.g_2.b_2 j_3() {
      return new Builder().mergeFrom(buildPartial());
    }

    @Override
    public ue.g_2.b_2 k(ue.g_2 message) {
      mergeFrom((ChildListMessage) message);
      return this;
    }

  }

  public Builder toBuilder() {
    return ChildListMessage.newBuilder(this);
  }

  @Override
  public ue.n_2.a_2 e() {
    return new Builder();
  }

  @Override
  public ue.n_2.a_2 c() {
    return ChildListMessage.newBuilder(this);
  }

  public int memoizedSerializedSize = -1;

  @Override
  public void h(CodedOutputStream output) throws IOException {
    // Calls a() first, so memoizedSerializedSize is filled before the children and then the
    // unknown fields are written.
    a();
    for (int i = 0; i < children.size(); i++) {
      output.r(1, children.get(i));
    }
    output.u(unknownFields);
  }

  @Override
  public int a() {
    // After the first call the size is cached, so later changes to the public children list are
    // not reflected in it.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < children.size(); i++) {
      size += CodedOutputStream
        .e(1, children.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final boolean f() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

}
