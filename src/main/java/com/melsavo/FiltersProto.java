/*
 * Holds six immutable protocol-buffer lite message types: a request with a language string, a
 * string-to-string map and an optional Toponim; a response with a list of Filter messages, an
 * optional Toponim and a second string map; Filter with FilterObject entries and an optional
 * FilterId; and Toponim. Callers can change a message only through its nested Builder, which
 * copies the instance before the first write, so messages already built stay unchanged.
 * Serializing goes through writeTo and getSerializedSize, which skip default values. Parsing
 * enters through the static parseFrom overloads and ends in each dynamicMethod's MERGE_FROM_STREAM
 * loop.
 */
package com.melsavo;

/**
 * Serves only as a namespace for the nested message types; the private constructor keeps anyone
 * from creating an instance of the outer class itself.
 */
public final class FiltersProto {
  private FiltersProto() {}
  /**
   * The body is empty because no extensions are declared among these messages, so a call leaves
   * the registry exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both FilterId and its Builder implement, so code that only reads the id
   * can accept either without caring whether it is still being edited.
   */
  public interface FilterIdOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();
  }
  /**
   * Wraps a single string, field 1, and serves as the nested id inside Filter; an empty string is
   * its default and is never written to the wire.
   */
  public  static final class FilterId extends
      com.google.protobuf.GeneratedMessageLite<
          FilterId, FilterId.Builder> implements
      FilterIdOrBuilder {
    /**
     * Setting id_ to the empty string here means the field is never null, which writeTo,
     * getSerializedSize and VISIT depend on when they call isEmpty without any null check.
     */
    private FilterId() {
      id_ = "";
    }
    /**
     * Field 1 with the length-delimited wire type gives the tag (1 << 3) | 2 = 10 that the parse
     * loop matches below.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      // A new ByteString is encoded from id_ on every call, so the cost grows with the string
      // length; a one-character string outside ASCII, for example, yields two or more bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * Rejecting null keeps the invariant that id_ is never null; the Builder calls this only after
     * copyOnWrite, so a failed call changes no value.
     */
    private void setId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      id_ = value;
    }
    /**
     * The default instance's id is always the empty string, so after clearing, the field counts as
     * unset and writeTo omits it.
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8 before the
     * assignment, so on failure id_ keeps its previous value.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    /**
     * An empty id is skipped, so a default FilterId writes zero bytes; any other value is written
     * with tag 10, its length and its UTF-8 bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!id_.isEmpty()) {
        output.writeString(1, getId());
      }
    }

    /**
     * The size is computed once and cached in memoizedSerializedSize, where -1 means not yet
     * computed. For id "abc" the result is 1 tag byte + 1 length byte + 3 data bytes = 5; the
     * cache is correct only while the message is not changed after the first call.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!id_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite.parseFrom as the
     * prototype; the library makes a fresh instance from it, fills it through dynamicMethod's
     * MERGE_FROM_STREAM branch and throws InvalidProtocolBufferException on malformed data.
     */
    public static com.melsavo.FiltersProto.FilterId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed along unchanged; with only a string field, FilterId has no nested
     * message that could use it.
     */
    public static com.melsavo.FiltersProto.FilterId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.FilterId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsavo.FiltersProto.FilterId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads from the stream until it ends and treats everything read as one message, so a stream
     * holding several messages back to back needs parseDelimitedFrom instead.
     */
    public static com.melsavo.FiltersProto.FilterId parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.FilterId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages share one stream; at the end of the stream the library returns null instead of a
     * message.
     */
    public static com.melsavo.FiltersProto.FilterId parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.FilterId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from an already positioned CodedInputStream, so the caller controls limits and
     * position across several reads.
     */
    public static com.melsavo.FiltersProto.FilterId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.FilterId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a builder over the frozen DEFAULT_INSTANCE; the builder makes its own copy
     * before its first setter runs, so the default instance is never written.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype in instead of referencing it; a non-empty id in the prototype is
     * copied, while an empty one changes nothing.
     */
    public static Builder newBuilder(com.melsavo.FiltersProto.FilterId prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds the message under construction in the inherited field instance. Every mutator calls
     * copyOnWrite before it calls the message's private setter, which keeps messages already
     * returned by build from changing.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.melsavo.FiltersProto.FilterId, Builder> implements
        com.melsavo.FiltersProto.FilterIdOrBuilder {
      // Construct using com.melsavo.FiltersProto.FilterId.newBuilder()
      private Builder() {
        // The builder starts by pointing at the shared default instance; the first copyOnWrite
        // replaces that reference with a private mutable copy.
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * copyOnWrite has to come before instance.setId; otherwise the write would land on a message
       * that build already handed out, or on DEFAULT_INSTANCE. A null value still throws
       * NullPointerException after the copy, leaving the builder's content as it was.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * Malformed UTF-8 fails in the message's setIdBytes with IllegalArgumentException, so the
       * builder keeps its earlier id.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
    }
    /**
     * The library base class calls this single entry point for every lifecycle step, such as
     * creating instances, freezing, merging, parsing and fetching the parser, and passes a
     * MethodToInvoke value to choose the branch; any value not handled here ends in
     * UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Returns a new instance with the empty-string default; builders and the parser use it as
        // a writable target.
        case NEW_MUTABLE_INSTANCE: {
          return new com.melsavo.FiltersProto.FilterId();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // FilterId holds no list or map, so there is nothing to freeze and the branch only
        // returns.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines this message with other field by field. visitString is told whether each side
        // is non-empty; under the merge visitor a non-empty other value replaces this one. For
        // example, this "a" with other "" stays "a", and this "a" with other "b" becomes "b".
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.melsavo.FiltersProto.FilterId other = (com.melsavo.FiltersProto.FilterId) arg1;
          id_ = visitor.visitString(!id_.isEmpty(), id_,
              !other.id_.isEmpty(), other.id_);
          return this;
        }
        // Reads tags one after another until the input ends or an end-group tag stops it. When
        // field 1 occurs more than once, the last occurrence wins because each one overwrites id_.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input or at the current limit, which is the
                // normal way out of the loop.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, length-delimited; readStringRequireUtf8 throws
                // InvalidProtocolBufferException if the bytes are not valid UTF-8.
                case 10: {
                  id_ = input.readStringRequireUtf8();
                  break;
                }
                // Unknown tags are skipped, so data with extra fields still parses; skipField
                // returns false on an end-group tag, and that ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches whatever was read before the failure, and wrapping the
            // exception in RuntimeException lets it leave dynamicMethod, which declares no checked
            // exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is turned into InvalidProtocolBufferException with the same
            // message and the partial message attached, so callers see one kind of exception for
            // parse failures.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A successful parse falls through into this branch and therefore also returns
          // DEFAULT_INSTANCE; the parsed values live in this object, not in the return value.
          return DEFAULT_INSTANCE;
        }
        // Double-checked lazy creation: the volatile PARSER is read once without a lock, then
        // checked again under the class lock. Even when several threads race, only one
        // DefaultInstanceBasedParser is stored, and volatile makes the stored reference visible to
        // other threads.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.melsavo.FiltersProto.FilterId> parser = PARSER;
          if (parser == null) {
            synchronized (com.melsavo.FiltersProto.FilterId.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.melsavo.FiltersProto.FilterId>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared instance whose field is empty; getId in Filter returns it when no id is set, and
     * newBuilder starts from it.
     */
    private static final com.melsavo.FiltersProto.FilterId DEFAULT_INSTANCE;
    static {
      // The instance is assigned first and frozen afterwards, so DEFAULT_INSTANCE is set before
      // makeImmutable runs; once frozen, builders over it copy before they write.
      FilterId defaultInstance = new FilterId();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.melsavo.FiltersProto.FilterId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request; volatile so the lock-free read in
     * dynamicMethod sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<FilterId> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the parser is
     * created lazily on first use.
     */
    public static com.google.protobuf.Parser<FilterId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by Filter and its Builder; the string getters come with Bytes
   * variants, the objects list with count and index access, and the id with a hasId presence
   * check.
   */
  public interface FilterOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getFilterType();

    long getPosition();

    java.lang.String getCaption();
    com.google.protobuf.ByteString
        getCaptionBytes();

    java.util.List<com.melsavo.FiltersProto.FilterObject> 
        getObjectsList();
    com.melsavo.FiltersProto.FilterObject getObjects(int index);
    int getObjectsCount();

    java.lang.String getValue();
    com.google.protobuf.ByteString
        getValueBytes();

    long getMaxSelected();

    long getMinValue();

    long getMaxValue();

    java.lang.String getPostfix();
    com.google.protobuf.ByteString
        getPostfixBytes();

    java.lang.String getHint();
    com.google.protobuf.ByteString
        getHintBytes();

    boolean hasId();
    com.melsavo.FiltersProto.FilterId getId();

    boolean getRequired();

    java.lang.String getLang();
    com.google.protobuf.ByteString
        getLangBytes();
  }
  /**
   * One filter entry with three longs for type, position and a selection limit, a min and max
   * value pair, five strings, a required flag, a list of FilterObject entries and an optional
   * nested FilterId.
   */
  public  static final class Filter extends
      com.google.protobuf.GeneratedMessageLite<
          Filter, Filter.Builder> implements
      FilterOrBuilder {
    /**
     * Every string field starts as the empty string and the list starts as the shared immutable
     * empty list; the longs and the boolean start at Java's zero defaults. writeTo depends on
     * these never being null.
     */
    private Filter() {
      caption_ = "";
      objects_ = emptyProtobufList();
      value_ = "";
      postfix_ = "";
      hint_ = "";
      lang_ = "";
    }
    private int bitField0_;
    /**
     * Field 1 with the varint wire type gives the tag (1 << 3) | 0 = 8 in the parse loop.
     */
    public static final int FILTER_TYPE_FIELD_NUMBER = 1;
    private long filterType_;
    @java.lang.Override
    public long getFilterType() {
      return filterType_;
    }
    /**
     * Any long is accepted, negative ones included; a negative value always costs 10 varint bytes
     * on the wire because int64 is not zigzag-encoded.
     */
    private void setFilterType(long value) {
      
      filterType_ = value;
    }
    /**
     * Zero is the default, so once cleared the field is left out of writeTo and getSerializedSize
     * entirely.
     */
    private void clearFilterType() {

      filterType_ = 0L;
    }

    /**
     * Field 2, varint, tag 16; like filterType, zero means absent and is never written.
     */
    public static final int POSITION_FIELD_NUMBER = 2;
    private long position_;
    @java.lang.Override
    public long getPosition() {
      return position_;
    }
    private void setPosition(long value) {
      
      position_ = value;
    }
    private void clearPosition() {

      position_ = 0L;
    }

    /**
     * Field 3, length-delimited, tag 26 in the parse loop.
     */
    public static final int CAPTION_FIELD_NUMBER = 3;
    private java.lang.String caption_;
    @java.lang.Override
    public java.lang.String getCaption() {
      return caption_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCaptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(caption_);
    }
    /**
     * Null is rejected so caption_ stays non-null; an empty string is allowed and simply means the
     * field is not written.
     */
    private void setCaption(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      caption_ = value;
    }
    private void clearCaption() {

      caption_ = getDefaultInstance().getCaption();
    }
    /**
     * The UTF-8 check runs before the assignment, so malformed bytes leave caption_ unchanged and
     * throw IllegalArgumentException.
     */
    private void setCaptionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      caption_ = value.toStringUtf8();

    }

    /**
     * Field 4, a repeated message field; each element is written as its own record with tag 34 =
     * (4 << 3) | 2.
     */
    public static final int OBJECTS_FIELD_NUMBER = 4;
    /**
     * Holds either the shared immutable empty list, a list frozen by makeImmutable, or a mutable
     * copy made by ensureObjectsIsMutable or by the parse loop.
     */
    private com.google.protobuf.Internal.ProtobufList<com.melsavo.FiltersProto.FilterObject> objects_;
    /**
     * Returns the internal list itself, not a copy; after build the list is frozen by
     * MAKE_IMMUTABLE, and the Builder wraps it in an unmodifiable view before handing it out.
     */
    @java.lang.Override
    public java.util.List<com.melsavo.FiltersProto.FilterObject> getObjectsList() {
      return objects_;
    }
    public java.util.List<? extends com.melsavo.FiltersProto.FilterObjectOrBuilder> 
        getObjectsOrBuilderList() {
      return objects_;
    }
    @java.lang.Override
    public int getObjectsCount() {
      return objects_.size();
    }
    @java.lang.Override
    public com.melsavo.FiltersProto.FilterObject getObjects(int index) {
      return objects_.get(index);
    }
    public com.melsavo.FiltersProto.FilterObjectOrBuilder getObjectsOrBuilder(
        int index) {
      return objects_.get(index);
    }
    /**
     * Copy-on-write for the list: the shared empty list and frozen lists report isModifiable
     * false, so the first edit swaps in a mutable copy and leaves the original list untouched.
     */
    private void ensureObjectsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.melsavo.FiltersProto.FilterObject> tmp = objects_;
      if (!tmp.isModifiable()) {
        objects_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * Index checks come from the list itself, so an index outside 0 to size-1 throws
     * IndexOutOfBoundsException once the list has been made mutable.
     */
    private void setObjects(
        int index, com.melsavo.FiltersProto.FilterObject value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureObjectsIsMutable();
      objects_.set(index, value);
    }
    /**
     * build is called on the nested builder right away, so the list stores a snapshot; later edits
     * to that builder do not reach this list.
     */
    private void setObjects(
        int index, com.melsavo.FiltersProto.FilterObject.Builder builderForValue) {
      ensureObjectsIsMutable();
      objects_.set(index, builderForValue.build());
    }
    /**
     * The null check runs before ensureObjectsIsMutable, so a rejected call does not copy the
     * list.
     */
    private void addObjects(com.melsavo.FiltersProto.FilterObject value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureObjectsIsMutable();
      objects_.add(value);
    }
    /**
     * Inserting at index shifts the following elements right; an index equal to the size appends,
     * and a larger one throws IndexOutOfBoundsException.
     */
    private void addObjects(
        int index, com.melsavo.FiltersProto.FilterObject value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureObjectsIsMutable();
      objects_.add(index, value);
    }
    private void addObjects(
        com.melsavo.FiltersProto.FilterObject.Builder builderForValue) {
      ensureObjectsIsMutable();
      objects_.add(builderForValue.build());
    }
    private void addObjects(
        int index, com.melsavo.FiltersProto.FilterObject.Builder builderForValue) {
      ensureObjectsIsMutable();
      objects_.add(index, builderForValue.build());
    }
    /**
     * Appends every element of values in iteration order after making the list mutable; the
     * copying itself is left to AbstractMessageLite.addAll.
     */
    private void addAllObjects(
        java.lang.Iterable<? extends com.melsavo.FiltersProto.FilterObject> values) {
      ensureObjectsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, objects_);
    }
    /**
     * Replaces the list with the shared empty list instead of clearing it in place, so a list that
     * another message may still hold is left alone.
     */
    private void clearObjects() {
      objects_ = emptyProtobufList();
    }
    /**
     * Removing shifts later elements left by one; for example, removing index 0 from [A, B, C]
     * leaves [B, C].
     */
    private void removeObjects(int index) {
      ensureObjectsIsMutable();
      objects_.remove(index);
    }

    /**
     * Field 5, length-delimited, tag 42.
     */
    public static final int VALUE_FIELD_NUMBER = 5;
    private java.lang.String value_;
    @java.lang.Override
    public java.lang.String getValue() {
      return value_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    /**
     * value_ is set as given, and only null is refused; no format or range is checked for the
     * string.
     */
    private void setValue(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      value_ = value;
    }
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }
    private void setValueBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();

    }

    /**
     * Field 6, varint, tag 48; zero means unset.
     */
    public static final int MAX_SELECTED_FIELD_NUMBER = 6;
    private long maxSelected_;
    @java.lang.Override
    public long getMaxSelected() {
      return maxSelected_;
    }
    private void setMaxSelected(long value) {
      
      maxSelected_ = value;
    }
    private void clearMaxSelected() {

      maxSelected_ = 0L;
    }

    /**
     * Field 7, varint, tag 56.
     */
    public static final int MIN_VALUE_FIELD_NUMBER = 7;
    private long minValue_;
    @java.lang.Override
    public long getMinValue() {
      return minValue_;
    }
    private void setMinValue(long value) {
      
      minValue_ = value;
    }
    private void clearMinValue() {

      minValue_ = 0L;
    }

    /**
     * Field 8, varint, tag 64; nothing here enforces minValue ≤ maxValue, and both are stored
     * exactly as given.
     */
    public static final int MAX_VALUE_FIELD_NUMBER = 8;
    private long maxValue_;
    @java.lang.Override
    public long getMaxValue() {
      return maxValue_;
    }
    private void setMaxValue(long value) {
      
      maxValue_ = value;
    }
    private void clearMaxValue() {

      maxValue_ = 0L;
    }

    /**
     * Field 9, length-delimited, tag 74.
     */
    public static final int POSTFIX_FIELD_NUMBER = 9;
    private java.lang.String postfix_;
    @java.lang.Override
    public java.lang.String getPostfix() {
      return postfix_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPostfixBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(postfix_);
    }
    private void setPostfix(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      postfix_ = value;
    }
    private void clearPostfix() {

      postfix_ = getDefaultInstance().getPostfix();
    }
    private void setPostfixBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      postfix_ = value.toStringUtf8();

    }

    /**
     * Field 10, length-delimited, tag 82.
     */
    public static final int HINT_FIELD_NUMBER = 10;
    private java.lang.String hint_;
    @java.lang.Override
    public java.lang.String getHint() {
      return hint_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHintBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hint_);
    }
    private void setHint(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      hint_ = value;
    }
    private void clearHint() {

      hint_ = getDefaultInstance().getHint();
    }
    private void setHintBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      hint_ = value.toStringUtf8();

    }

    /**
     * Field 11 holds a nested FilterId with tag 90; unlike the scalar fields, its presence is
     * tracked by null rather than by a default value.
     */
    public static final int ID_FIELD_NUMBER = 11;
    private com.melsavo.FiltersProto.FilterId id_;
    @java.lang.Override
    public boolean hasId() {
      return id_ != null;
    }
    @java.lang.Override
    public com.melsavo.FiltersProto.FilterId getId() {
      // Never returns null; with no id set, callers get the shared empty FilterId, and they must
      // check hasId to tell absent from empty.
      return id_ == null ? com.melsavo.FiltersProto.FilterId.getDefaultInstance() : id_;
    }
    /**
     * Null is refused here, and clearId is the only way to make the field absent again.
     */
    private void setId(com.melsavo.FiltersProto.FilterId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      id_ = value;
      
    }
    /**
     * Stores a snapshot built from the nested builder, so later edits to that builder have no
     * effect on this message.
     */
    private void setId(
        com.melsavo.FiltersProto.FilterId.Builder builderForValue) {
      id_ = builderForValue.build();
      
    }
    /**
     * If a real id is already set, builds a merged copy in which value's non-empty string replaces
     * the current one; otherwise value is stored directly. For example, current "a" merged with ""
     * stays "a", while merged with "b" it becomes "b".
     */
    private void mergeId(com.melsavo.FiltersProto.FilterId value) {
      if (id_ != null &&
          id_ != com.melsavo.FiltersProto.FilterId.getDefaultInstance()) {
        id_ =
          com.melsavo.FiltersProto.FilterId.newBuilder(id_).mergeFrom(value).buildPartial();
      } else {
        id_ = value;
      }
      
    }
    /**
     * Setting the reference to null makes hasId false and drops field 11 from the output.
     */
    private void clearId() {  id_ = null;
      
    }

    /**
     * Field 12, varint, tag 96; false is the default and is never written.
     */
    public static final int REQUIRED_FIELD_NUMBER = 12;
    private boolean required_;
    @java.lang.Override
    public boolean getRequired() {
      return required_;
    }
    private void setRequired(boolean value) {
      
      required_ = value;
    }
    private void clearRequired() {

      required_ = false;
    }

    /**
     * Field 16, length-delimited; (16 << 3) | 2 = 130 is at least 128, so this tag takes two
     * varint bytes, unlike fields 1 to 12.
     */
    public static final int LANG_FIELD_NUMBER = 16;
    private java.lang.String lang_;
    @java.lang.Override
    public java.lang.String getLang() {
      return lang_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLangBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lang_);
    }
    private void setLang(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      lang_ = value;
    }
    private void clearLang() {

      lang_ = getDefaultInstance().getLang();
    }
    private void setLangBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      lang_ = value.toStringUtf8();

    }

    /**
     * Writes fields in ascending number order and skips defaults: zero longs, empty strings, a
     * false flag and a null id. Each list element becomes a separate tag 34 record, in list order.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (filterType_ != 0L) {
        output.writeInt64(1, filterType_);
      }
      if (position_ != 0L) {
        output.writeInt64(2, position_);
      }
      if (!caption_.isEmpty()) {
        output.writeString(3, getCaption());
      }
      // Each element carries its own tag and length prefix, so an empty list writes nothing and N
      // elements write N records.
      for (int i = 0; i < objects_.size(); i++) {
        output.writeMessage(4, objects_.get(i));
      }
      if (!value_.isEmpty()) {
        output.writeString(5, getValue());
      }
      if (maxSelected_ != 0L) {
        output.writeInt64(6, maxSelected_);
      }
      if (minValue_ != 0L) {
        output.writeInt64(7, minValue_);
      }
      if (maxValue_ != 0L) {
        output.writeInt64(8, maxValue_);
      }
      if (!postfix_.isEmpty()) {
        output.writeString(9, getPostfix());
      }
      if (!hint_.isEmpty()) {
        output.writeString(10, getHint());
      }
      // The check is on the raw reference, not on isEmpty, so an empty but present FilterId is
      // still written.
      if (id_ != null) {
        output.writeMessage(11, getId());
      }
      if (required_ != false) {
        output.writeBool(12, required_);
      }
      if (!lang_.isEmpty()) {
        output.writeString(16, getLang());
      }
    }

    /**
     * Has to mirror writeTo exactly, or length-prefixed framing in the enclosing message breaks.
     * For example, filterType 5 plus caption "ab" gives (1 + 1) + (1 + 1 + 2) = 6 bytes; the total
     * is cached on first use.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (filterType_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, filterType_);
      }
      if (position_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, position_);
      }
      if (!caption_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getCaption());
      }
      // computeMessageSize asks each element for its own size and adds the tag and the length
      // prefix, so nested sizes get computed (and cached) here as well.
      for (int i = 0; i < objects_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, objects_.get(i));
      }
      if (!value_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getValue());
      }
      if (maxSelected_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, maxSelected_);
      }
      if (minValue_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, minValue_);
      }
      if (maxValue_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, maxValue_);
      }
      if (!postfix_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getPostfix());
      }
      if (!hint_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getHint());
      }
      if (id_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, getId());
      }
      // A true flag costs 2 bytes: one tag byte and one value byte.
      if (required_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, required_);
      }
      // With the two-byte tag, lang "xx" costs 2 + 1 + 2 = 5 bytes.
      if (!lang_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(16, getLang());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload of Filter goes through MERGE_FROM_STREAM below; nested objects and
     * the id are parsed recursively with their own parsers.
     */
    public static com.melsavo.FiltersProto.Filter parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsavo.FiltersProto.Filter parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.Filter parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsavo.FiltersProto.Filter parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.Filter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.Filter parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed Filter, which allows a stream of several filters; returns null
     * once the stream is already at its end.
     */
    public static com.melsavo.FiltersProto.Filter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.Filter parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.Filter parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.Filter parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder over the frozen default, copied on its first write.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype: non-default scalars and strings are taken, its objects are appended
     * and its id is merged.
     */
    public static Builder newBuilder(com.melsavo.FiltersProto.Filter prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter follows the same pattern: copyOnWrite, then the private mutator on instance,
     * then return this so calls can be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.melsavo.FiltersProto.Filter, Builder> implements
        com.melsavo.FiltersProto.FilterOrBuilder {
      // Construct using com.melsavo.FiltersProto.Filter.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getFilterType() {
        return instance.getFilterType();
      }
      /**
       * Any long is stored, and zero behaves the same as clearFilterType on the wire.
       */
      public Builder setFilterType(long value) {
        copyOnWrite();
        instance.setFilterType(value);
        return this;
      }
      public Builder clearFilterType() {
        copyOnWrite();
        instance.clearFilterType();
        return this;
      }

      @java.lang.Override
      public long getPosition() {
        return instance.getPosition();
      }
      public Builder setPosition(long value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
      public Builder clearPosition() {
        copyOnWrite();
        instance.clearPosition();
        return this;
      }

      @java.lang.Override
      public java.lang.String getCaption() {
        return instance.getCaption();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCaptionBytes() {
        return instance.getCaptionBytes();
      }
      public Builder setCaption(
          java.lang.String value) {
        copyOnWrite();
        instance.setCaption(value);
        return this;
      }
      public Builder clearCaption() {
        copyOnWrite();
        instance.clearCaption();
        return this;
      }
      public Builder setCaptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCaptionBytes(value);
        return this;
      }

      /**
       * Wraps the instance's list read-only so callers cannot add elements without going through
       * copyOnWrite.
       */
      @java.lang.Override
      public java.util.List<com.melsavo.FiltersProto.FilterObject> getObjectsList() {
        return java.util.Collections.unmodifiableList(
            instance.getObjectsList());
      }
      @java.lang.Override
      public int getObjectsCount() {
        return instance.getObjectsCount();
      }
      @java.lang.Override
      public com.melsavo.FiltersProto.FilterObject getObjects(int index) {
        return instance.getObjects(index);
      }
      /**
       * A null value throws NullPointerException after the builder has already copied its
       * instance, leaving the content unchanged.
       */
      public Builder setObjects(
          int index, com.melsavo.FiltersProto.FilterObject value) {
        copyOnWrite();
        instance.setObjects(index, value);
        return this;
      }
      public Builder setObjects(
          int index, com.melsavo.FiltersProto.FilterObject.Builder builderForValue) {
        copyOnWrite();
        instance.setObjects(index, builderForValue);
        return this;
      }
      /**
       * Appends to the end of the list; duplicates are kept, since the list applies no uniqueness
       * rule.
       */
      public Builder addObjects(com.melsavo.FiltersProto.FilterObject value) {
        copyOnWrite();
        instance.addObjects(value);
        return this;
      }
      public Builder addObjects(
          int index, com.melsavo.FiltersProto.FilterObject value) {
        copyOnWrite();
        instance.addObjects(index, value);
        return this;
      }
      public Builder addObjects(
          com.melsavo.FiltersProto.FilterObject.Builder builderForValue) {
        copyOnWrite();
        instance.addObjects(builderForValue);
        return this;
      }
      public Builder addObjects(
          int index, com.melsavo.FiltersProto.FilterObject.Builder builderForValue) {
        copyOnWrite();
        instance.addObjects(index, builderForValue);
        return this;
      }
      /**
       * Appends all given objects after one copyOnWrite, in the iterable's order.
       */
      public Builder addAllObjects(
          java.lang.Iterable<? extends com.melsavo.FiltersProto.FilterObject> values) {
        copyOnWrite();
        instance.addAllObjects(values);
        return this;
      }
      /**
       * Resets to the shared empty list, so the builder's next add copies it again.
       */
      public Builder clearObjects() {
        copyOnWrite();
        instance.clearObjects();
        return this;
      }
      /**
       * Out-of-range indexes throw IndexOutOfBoundsException from the list after the copy.
       */
      public Builder removeObjects(int index) {
        copyOnWrite();
        instance.removeObjects(index);
        return this;
      }

      @java.lang.Override
      public java.lang.String getValue() {
        return instance.getValue();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      public Builder setValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      public Builder setValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      @java.lang.Override
      public long getMaxSelected() {
        return instance.getMaxSelected();
      }
      public Builder setMaxSelected(long value) {
        copyOnWrite();
        instance.setMaxSelected(value);
        return this;
      }
      public Builder clearMaxSelected() {
        copyOnWrite();
        instance.clearMaxSelected();
        return this;
      }

      @java.lang.Override
      public long getMinValue() {
        return instance.getMinValue();
      }
      public Builder setMinValue(long value) {
        copyOnWrite();
        instance.setMinValue(value);
        return this;
      }
      public Builder clearMinValue() {
        copyOnWrite();
        instance.clearMinValue();
        return this;
      }

      @java.lang.Override
      public long getMaxValue() {
        return instance.getMaxValue();
      }
      public Builder setMaxValue(long value) {
        copyOnWrite();
        instance.setMaxValue(value);
        return this;
      }
      public Builder clearMaxValue() {
        copyOnWrite();
        instance.clearMaxValue();
        return this;
      }

      @java.lang.Override
      public java.lang.String getPostfix() {
        return instance.getPostfix();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPostfixBytes() {
        return instance.getPostfixBytes();
      }
      public Builder setPostfix(
          java.lang.String value) {
        copyOnWrite();
        instance.setPostfix(value);
        return this;
      }
      public Builder clearPostfix() {
        copyOnWrite();
        instance.clearPostfix();
        return this;
      }
      public Builder setPostfixBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPostfixBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getHint() {
        return instance.getHint();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHintBytes() {
        return instance.getHintBytes();
      }
      public Builder setHint(
          java.lang.String value) {
        copyOnWrite();
        instance.setHint(value);
        return this;
      }
      public Builder clearHint() {
        copyOnWrite();
        instance.clearHint();
        return this;
      }
      public Builder setHintBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHintBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasId() {
        return instance.hasId();
      }
      @java.lang.Override
      public com.melsavo.FiltersProto.FilterId getId() {
        return instance.getId();
      }
      /**
       * Replaces any earlier id outright, whereas mergeId combines the two.
       */
      public Builder setId(com.melsavo.FiltersProto.FilterId value) {
        copyOnWrite();
        instance.setId(value);
        return this;
        }
      public Builder setId(
          com.melsavo.FiltersProto.FilterId.Builder builderForValue) {
        copyOnWrite();
        instance.setId(builderForValue);
        return this;
      }
      /**
       * Combines value with the current id through the message's mergeId rules; with no id set,
       * value is simply stored.
       */
      public Builder mergeId(com.melsavo.FiltersProto.FilterId value) {
        copyOnWrite();
        instance.mergeId(value);
        return this;
      }
      /**
       * Makes hasId false, so the built message writes no field 11.
       */
      public Builder clearId() {  copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public boolean getRequired() {
        return instance.getRequired();
      }
      public Builder setRequired(boolean value) {
        copyOnWrite();
        instance.setRequired(value);
        return this;
      }
      public Builder clearRequired() {
        copyOnWrite();
        instance.clearRequired();
        return this;
      }

      @java.lang.Override
      public java.lang.String getLang() {
        return instance.getLang();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLangBytes() {
        return instance.getLangBytes();
      }
      public Builder setLang(
          java.lang.String value) {
        copyOnWrite();
        instance.setLang(value);
        return this;
      }
      public Builder clearLang() {
        copyOnWrite();
        instance.clearLang();
        return this;
      }
      public Builder setLangBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLangBytes(value);
        return this;
      }
    }
    /**
     * Same dispatch as in the other message types; Filter differs in freezing its list and in
     * merging its nested id and list during VISIT and parsing.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.melsavo.FiltersProto.Filter();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes objects_ so the built message's list rejects edits; the id message is not
        // touched here.
        case MAKE_IMMUTABLE: {
          objects_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under the merge visitor, scalar and string fields take other's value only when it is not
        // the default, objects_ gets other's elements appended (this [A] plus other [B] gives [A,
        // B]), and id_ is merged by visitMessage.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.melsavo.FiltersProto.Filter other = (com.melsavo.FiltersProto.Filter) arg1;
          filterType_ = visitor.visitLong(filterType_ != 0L, filterType_,
              other.filterType_ != 0L, other.filterType_);
          position_ = visitor.visitLong(position_ != 0L, position_,
              other.position_ != 0L, other.position_);
          caption_ = visitor.visitString(!caption_.isEmpty(), caption_,
              !other.caption_.isEmpty(), other.caption_);
          objects_ = visitor.visitList(objects_, other.objects_);
          value_ = visitor.visitString(!value_.isEmpty(), value_,
              !other.value_.isEmpty(), other.value_);
          maxSelected_ = visitor.visitLong(maxSelected_ != 0L, maxSelected_,
              other.maxSelected_ != 0L, other.maxSelected_);
          minValue_ = visitor.visitLong(minValue_ != 0L, minValue_,
              other.minValue_ != 0L, other.minValue_);
          maxValue_ = visitor.visitLong(maxValue_ != 0L, maxValue_,
              other.maxValue_ != 0L, other.maxValue_);
          postfix_ = visitor.visitString(!postfix_.isEmpty(), postfix_,
              !other.postfix_.isEmpty(), other.postfix_);
          hint_ = visitor.visitString(!hint_.isEmpty(), hint_,
              !other.hint_.isEmpty(), other.hint_);
          id_ = visitor.visitMessage(id_, other.id_);
          required_ = visitor.visitBoolean(required_ != false, required_,
              other.required_ != false, other.required_);
          lang_ = visitor.visitString(!lang_.isEmpty(), lang_,
              !other.lang_.isEmpty(), other.lang_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Each recognised tag overwrites or appends to a field; because the loop reads until the
        // end, a scalar field that appears twice keeps its last value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint; readInt64 accepts up to 10 bytes, so negative
                // values decode correctly.
                case 8: {
                  filterType_ = input.readInt64();
                  break;
                }
                case 16: {
                  position_ = input.readInt64();
                  break;
                }
                case 26: {
                  caption_ = input.readStringRequireUtf8();
                  break;
                }
                // Copies the list first if it is still shared or frozen, then appends one parsed
                // FilterObject for each occurrence, so elements end up in stream order.
                case 34: {
                  if (!objects_.isModifiable()) {
                    objects_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(objects_);
                  }
                  objects_.add(
                      input.readMessage(com.melsavo.FiltersProto.FilterObject.parser(), extensionRegistry));
                  break;
                }
                case 42: {
                  value_ = input.readStringRequireUtf8();
                  break;
                }
                case 48: {
                  maxSelected_ = input.readInt64();
                  break;
                }
                case 56: {
                  minValue_ = input.readInt64();
                  break;
                }
                case 64: {
                  maxValue_ = input.readInt64();
                  break;
                }
                case 74: {
                  postfix_ = input.readStringRequireUtf8();
                  break;
                }
                case 82: {
                  hint_ = input.readStringRequireUtf8();
                  break;
                }
                // When the id has already been read, a second occurrence is merged into the first
                // rather than replacing it. For example, first id "a" and a second occurrence with
                // no id leaves "a".
                case 90: {
                  com.melsavo.FiltersProto.FilterId.Builder subBuilder = null;
                  if (id_ != null) {
                    subBuilder = id_.toBuilder();
                  }
                  id_ = input.readMessage(com.melsavo.FiltersProto.FilterId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(id_);
                    id_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 96: {
                  required_ = input.readBool();
                  break;
                }
                // Tag 130 is field 16, length-delimited, read as two varint bytes by readTag.
                case 130: {
                  lang_ = input.readStringRequireUtf8();
                  break;
                }
                // Unknown tags, among them any for unused numbers 13 to 15, are skipped and their
                // content is discarded.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the failure together with the partly filled Filter so it can leave
            // dynamicMethod as a RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached when parsing finishes normally; the filled message is this, and the return
          // value is only the default instance.
          return DEFAULT_INSTANCE;
        }
        // Creates the shared parser at most once under the class lock, after a lock-free first
        // check of the volatile field.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.melsavo.FiltersProto.Filter> parser = PARSER;
          if (parser == null) {
            synchronized (com.melsavo.FiltersProto.Filter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.melsavo.FiltersProto.Filter>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.melsavo.FiltersProto.Filter DEFAULT_INSTANCE;
    static {
      // Built and frozen once at class initialization; getDefaultInstance hands this object out
      // and the builders start from it.
      Filter defaultInstance = new Filter();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.melsavo.FiltersProto.Filter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Filter> PARSER;

    /**
     * Returns the lazily created parser used, for example, by Filter's own parse loop when it
     * reads filters from a response.
     */
    public static com.google.protobuf.Parser<Filter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read accessors shared by FilterObject and its Builder: three strings with Bytes variants and
   * one boolean.
   */
  public interface FilterObjectOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getValue();
    com.google.protobuf.ByteString
        getValueBytes();

    java.lang.String getCaption();
    com.google.protobuf.ByteString
        getCaptionBytes();

    java.lang.String getColor();
    com.google.protobuf.ByteString
        getColorBytes();

    boolean getChecked();
  }
  /**
   * One entry in a Filter's objects list, holding value, caption and color strings and a checked
   * flag.
   */
  public  static final class FilterObject extends
      com.google.protobuf.GeneratedMessageLite<
          FilterObject, FilterObject.Builder> implements
      FilterObjectOrBuilder {
    /**
     * All three strings start empty so they are never null; checked starts false by Java default.
     */
    private FilterObject() {
      value_ = "";
      caption_ = "";
      color_ = "";
    }
    /**
     * Field 1, length-delimited, tag 10.
     */
    public static final int VALUE_FIELD_NUMBER = 1;
    private java.lang.String value_;
    @java.lang.Override
    public java.lang.String getValue() {
      return value_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    private void setValue(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      value_ = value;
    }
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }
    /**
     * Validates the bytes as UTF-8 before decoding, so a failure leaves value_ as it was.
     */
    private void setValueBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();

    }

    /**
     * Field 2, length-delimited, tag 18.
     */
    public static final int CAPTION_FIELD_NUMBER = 2;
    private java.lang.String caption_;
    @java.lang.Override
    public java.lang.String getCaption() {
      return caption_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCaptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(caption_);
    }
    private void setCaption(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      caption_ = value;
    }
    private void clearCaption() {

      caption_ = getDefaultInstance().getCaption();
    }
    private void setCaptionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      caption_ = value.toStringUtf8();

    }

    /**
     * Field 3, length-delimited, tag 26; the color text is stored as given, without any parsing or
     * validation.
     */
    public static final int COLOR_FIELD_NUMBER = 3;
    private java.lang.String color_;
    @java.lang.Override
    public java.lang.String getColor() {
      return color_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(color_);
    }
    private void setColor(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      color_ = value;
    }
    private void clearColor() {

      color_ = getDefaultInstance().getColor();
    }
    private void setColorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();

    }

    /**
     * Field 4, varint, tag (4 << 3) | 0 = 32.
     */
    public static final int CHECKED_FIELD_NUMBER = 4;
    private boolean checked_;
    @java.lang.Override
    public boolean getChecked() {
      return checked_;
    }
    /**
     * Setting false has the same effect as clearChecked: the field is not written at all.
     */
    private void setChecked(boolean value) {
      
      checked_ = value;
    }
    private void clearChecked() {

      checked_ = false;
    }

    /**
     * A FilterObject with all fields at default writes zero bytes, though inside a Filter it still
     * costs two bytes, tag 34 and length 0.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!value_.isEmpty()) {
        output.writeString(1, getValue());
      }
      if (!caption_.isEmpty()) {
        output.writeString(2, getCaption());
      }
      if (!color_.isEmpty()) {
        output.writeString(3, getColor());
      }
      if (checked_ != false) {
        output.writeBool(4, checked_);
      }
    }

    /**
     * For value "v" with checked true, the size is (1 + 1 + 1) + (1 + 1) = 5 bytes; Filter's
     * computeMessageSize calls this for every element and relies on the cached result.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!value_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getValue());
      }
      if (!caption_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getCaption());
      }
      if (!color_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getColor());
      }
      if (checked_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, checked_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The parseFrom overloads delegate to the library with DEFAULT_INSTANCE as prototype and fill
     * a fresh FilterObject through MERGE_FROM_STREAM.
     */
    public static com.melsavo.FiltersProto.FilterObject parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsavo.FiltersProto.FilterObject parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.FilterObject parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsavo.FiltersProto.FilterObject parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.FilterObject parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.FilterObject parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.FilterObject parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.FilterObject parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.FilterObject parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.FilterObject parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts editing from the frozen default; the first setter copies it.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty strings and a true checked flag into the new builder.
     */
    public static Builder newBuilder(com.melsavo.FiltersProto.FilterObject prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutators copy the instance first, then delegate to the private setters, and return this for
     * chaining.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.melsavo.FiltersProto.FilterObject, Builder> implements
        com.melsavo.FiltersProto.FilterObjectOrBuilder {
      // Construct using com.melsavo.FiltersProto.FilterObject.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getValue() {
        return instance.getValue();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      public Builder setValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      public Builder setValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCaption() {
        return instance.getCaption();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCaptionBytes() {
        return instance.getCaptionBytes();
      }
      public Builder setCaption(
          java.lang.String value) {
        copyOnWrite();
        instance.setCaption(value);
        return this;
      }
      public Builder clearCaption() {
        copyOnWrite();
        instance.clearCaption();
        return this;
      }
      public Builder setCaptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCaptionBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getColor() {
        return instance.getColor();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      public Builder setColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
      public Builder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }
      public Builder setColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColorBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getChecked() {
        return instance.getChecked();
      }
      /**
       * Stores the flag after copying; false is indistinguishable from unset once serialized.
       */
      public Builder setChecked(boolean value) {
        copyOnWrite();
        instance.setChecked(value);
        return this;
      }
      public Builder clearChecked() {
        copyOnWrite();
        instance.clearChecked();
        return this;
      }
    }
    /**
     * Dispatch point for FilterObject's lifecycle steps; with only scalar and string fields, its
     * freeze step does nothing.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.melsavo.FiltersProto.FilterObject();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No list or map to freeze, so the branch only returns.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // visitBoolean under the merge visitor takes other's flag only when it is true, so a merge
        // can set checked but never reset it to false.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.melsavo.FiltersProto.FilterObject other = (com.melsavo.FiltersProto.FilterObject) arg1;
          value_ = visitor.visitString(!value_.isEmpty(), value_,
              !other.value_.isEmpty(), other.value_);
          caption_ = visitor.visitString(!caption_.isEmpty(), caption_,
              !other.caption_.isEmpty(), other.caption_);
          color_ = visitor.visitString(!color_.isEmpty(), color_,
              !other.color_.isEmpty(), other.color_);
          checked_ = visitor.visitBoolean(checked_ != false, checked_,
              other.checked_ != false, other.checked_);
          return this;
        }
        // Loops over tags until readTag returns 0 or skipField hits an end-group tag; repeated
        // scalar tags keep the last value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  value_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  caption_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  color_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 32 is field 4 as a varint; readBool treats any non-zero varint as true.
                case 32: {
                  checked_ = input.readBool();
                  break;
                }
                // Fields unknown to this type are skipped, so extra data from other senders does
                // not stop the parse.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Keeps the partial FilterObject on the exception and wraps it so it can leave
            // dynamicMethod.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Normal completion of the parse falls into this branch; the parsed data is in this.
          return DEFAULT_INSTANCE;
        }
        // Lazily creates one shared parser; Filter's parse loop asks for it through
        // FilterObject.parser for every element of the objects list.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.melsavo.FiltersProto.FilterObject> parser = PARSER;
          if (parser == null) {
            synchronized (com.melsavo.FiltersProto.FilterObject.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.melsavo.FiltersProto.FilterObject>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.melsavo.FiltersProto.FilterObject DEFAULT_INSTANCE;
    static {
      // Frozen shared default, used by newBuilder and by parseFrom as the prototype.
      FilterObject defaultInstance = new FilterObject();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.melsavo.FiltersProto.FilterObject getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FilterObject> PARSER;

    public static com.google.protobuf.Parser<FilterObject> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read accessors shared by GetFiltersRequest and its Builder: lang, a string map with lookup
   * helpers, and an optional Toponim.
   */
  public interface GetFiltersRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getLang();
    com.google.protobuf.ByteString
        getLangBytes();

    int getFiltersCount();
    boolean containsFilters(
        java.lang.String key);
    /**
     * Use {@link #getFiltersMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getFilters();
    java.util.Map<java.lang.String, java.lang.String>
    getFiltersMap();
    
    /* nullable */
String getFiltersOrDefault(java.lang.String key,
        /* nullable */
java.lang.String defaultValue);
    java.lang.String getFiltersOrThrow(
        java.lang.String key);

    boolean hasToponim();
    com.melsavo.FiltersProto.Toponim getToponim();
  }
  /**
   * Request message: a language string, a string-to-string map under field 2 and an optional
   * Toponim under field 3.
   */
  public  static final class GetFiltersRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetFiltersRequest, GetFiltersRequest.Builder> implements
      GetFiltersRequestOrBuilder {
    /**
     * Only lang_ needs setting; the map field gets its empty default where it is declared, and
     * toponim_ starts null, meaning absent.
     */
    private GetFiltersRequest() {
      lang_ = "";
    }
    private int bitField0_;
    /**
     * Field 1, length-delimited, tag 10.
     */
    public static final int LANG_FIELD_NUMBER = 1;
    private java.lang.String lang_;
    @java.lang.Override
    public java.lang.String getLang() {
      return lang_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLangBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lang_);
    }
    /**
     * Null is refused so lang_ stays non-null; the empty string is allowed and means the field is
     * not written.
     */
    private void setLang(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      lang_ = value;
    }
    private void clearLang() {

      lang_ = getDefaultInstance().getLang();
    }
    private void setLangBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      lang_ = value.toStringUtf8();

    }

    /**
     * Field 2 is a map; on the wire each entry is a separate length-delimited record with tag 18,
     * holding the key as field 1 and the value as field 2.
     */
    public static final int FILTERS_FIELD_NUMBER = 2;
    /**
     * Holds the prototype entry that describes keys and values as strings with empty defaults.
     * Because it sits in its own nested class, it is created the first time writeTo,
     * getSerializedSize or the parse loop touches it.
     */
    private static final class FiltersDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Starts as the shared empty map, which is not mutable, and is swapped for a mutable copy on
     * the first write.
     */
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> filters_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetFilters() {
      return filters_;
    }

    /**
     * Copy-on-write for the map: a shared or frozen map is replaced by a mutable copy before it is
     * returned, so other holders of the old map see no change.
     */
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableFilters() {
      if (!filters_.isMutable()) {
        filters_ = filters_.mutableCopy();
       }
       return filters_;
    }

    @java.lang.Override
    public int getFiltersCount() {
      return internalGetFilters().size();
    }

    /**
     * A null key throws NullPointerException here instead of being looked up.
     */
    @java.lang.Override
    public boolean containsFilters(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetFilters().containsKey(key);
    }
    /**
     * Use {@link #getFiltersMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getFilters() {
      // Returns the same read-only view as getFiltersMap.
      return getFiltersMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getFiltersMap() {
      // Read-only view over the internal map, so the only way to change it is through the Builder.
      return java.util.Collections.unmodifiableMap(
          internalGetFilters());
    }
    @java.lang.Override

    public /* nullable */
java.lang.String getFiltersOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue) {
      // Checks containsKey before get, so an existing key returns its stored value; a missing key
      // returns defaultValue, which may be null. For example, map {"a": "1"} with key "b" and
      // default "x" gives "x".
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetFilters();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public java.lang.String getFiltersOrThrow(
        java.lang.String key) {
      // A missing key throws IllegalArgumentException rather than returning null, so callers use
      // this only when the key must exist.
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetFilters();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Private, and called only by the Builder after copyOnWrite; it returns the live mutable map,
     * not a view.
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableFiltersMap() {
      return internalGetMutableFilters();
    }

    /**
     * Field 3, a nested Toponim with tag 26; null means absent.
     */
    public static final int TOPONIM_FIELD_NUMBER = 3;
    private com.melsavo.FiltersProto.Toponim toponim_;
    @java.lang.Override
    public boolean hasToponim() {
      return toponim_ != null;
    }
    @java.lang.Override
    public com.melsavo.FiltersProto.Toponim getToponim() {
      // Never returns null; with no Toponim set, callers get the empty default and must check
      // hasToponim to tell absent from empty.
      return toponim_ == null ? com.melsavo.FiltersProto.Toponim.getDefaultInstance() : toponim_;
    }
    private void setToponim(com.melsavo.FiltersProto.Toponim value) {
      if (value == null) {
        throw new NullPointerException();
      }
      toponim_ = value;
      
    }
    /**
     * Stores a snapshot built from the nested builder; later edits to that builder are not seen
     * here.
     */
    private void setToponim(
        com.melsavo.FiltersProto.Toponim.Builder builderForValue) {
      toponim_ = builderForValue.build();
      
    }
    /**
     * If a non-default Toponim is already set, builds a merged copy in which value's non-empty
     * strings and non-zero radius replace the current ones; otherwise stores value as it is.
     */
    private void mergeToponim(com.melsavo.FiltersProto.Toponim value) {
      if (toponim_ != null &&
          toponim_ != com.melsavo.FiltersProto.Toponim.getDefaultInstance()) {
        toponim_ =
          com.melsavo.FiltersProto.Toponim.newBuilder(toponim_).mergeFrom(value).buildPartial();
      } else {
        toponim_ = value;
      }
      
    }
    /**
     * Makes hasToponim false and drops field 3 from the output.
     */
    private void clearToponim() {  toponim_ = null;
      
    }

    /**
     * Writes lang, then one tag 18 record per map entry in the map's iteration order, then the
     * Toponim if it is present.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!lang_.isEmpty()) {
        output.writeString(1, getLang());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetFilters().entrySet()) {
        // serializeTo writes the tag, the length and the key and value fields for one entry.
        FiltersDefaultEntryHolder.defaultEntry.serializeTo(output, 2, entry.getKey(), entry.getValue());
      };
      if (toponim_ != null) {
        output.writeMessage(3, getToponim());
      }
    }

    /**
     * Has to match writeTo. For example, one entry with key "a" and value "b" has an entry body of
     * (1 + 1 + 1) + (1 + 1 + 1) = 6 bytes, plus tag and length, so 8 bytes in all.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!lang_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getLang());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetFilters().entrySet()) {
        size += FiltersDefaultEntryHolder.defaultEntry.computeMessageSize(2, entry.getKey(), entry.getValue());
      };
      if (toponim_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getToponim());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole request from the given data; the map and the Toponim are filled by the
     * branches for tags 18 and 26.
     */
    public static com.melsavo.FiltersProto.GetFiltersRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsavo.FiltersProto.GetFiltersRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.GetFiltersRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsavo.FiltersProto.GetFiltersRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.GetFiltersRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.GetFiltersRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed request, or returns null when the stream is already at its end.
     */
    public static com.melsavo.FiltersProto.GetFiltersRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.GetFiltersRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.GetFiltersRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.GetFiltersRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the frozen default, copied on its first write.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.melsavo.FiltersProto.GetFiltersRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Map edits go through the instance's getMutableFiltersMap after copyOnWrite; the read helpers
     * query the instance's read-only view directly.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.melsavo.FiltersProto.GetFiltersRequest, Builder> implements
        com.melsavo.FiltersProto.GetFiltersRequestOrBuilder {
      // Construct using com.melsavo.FiltersProto.GetFiltersRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getLang() {
        return instance.getLang();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLangBytes() {
        return instance.getLangBytes();
      }
      public Builder setLang(
          java.lang.String value) {
        copyOnWrite();
        instance.setLang(value);
        return this;
      }
      public Builder clearLang() {
        copyOnWrite();
        instance.clearLang();
        return this;
      }
      public Builder setLangBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLangBytes(value);
        return this;
      }

      /**
       * Counts entries through the read-only view, which needs no copy.
       */
      @java.lang.Override
      public int getFiltersCount() {
        return instance.getFiltersMap().size();
      }

      @java.lang.Override
      public boolean containsFilters(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getFiltersMap().containsKey(key);
      }      public Builder clearFilters() {
        // Clears the map after the copy step; getMutableFiltersMap first copies a shared map, so
        // only the builder's own map is emptied.
        copyOnWrite();
        instance.getMutableFiltersMap().clear();
        return this;
      }

      /**
       * Removing a key that is not present leaves the map unchanged; a null key throws before any
       * copy.
       */
      public Builder removeFilters(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableFiltersMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getFiltersMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getFilters() {
        return getFiltersMap();
      }
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getFiltersMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getFiltersMap());
      }
      @java.lang.Override

      public /* nullable */
java.lang.String getFiltersOrDefault(
          java.lang.String key,
          /* nullable */
java.lang.String defaultValue) {
        // Same lookup as the message's getFiltersOrDefault, done through the instance's read-only
        // map.
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getFiltersMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override

      public java.lang.String getFiltersOrThrow(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getFiltersMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * Both checks run before copyOnWrite, so a null key or value throws NullPointerException
       * without copying the instance; putting an existing key replaces its value.
       */
      public Builder putFilters(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableFiltersMap().put(key, value);
        return this;
      }
      /**
       * Adds every entry of values to the builder's map; keys already present take the new value.
       */
      public Builder putAllFilters(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableFiltersMap().putAll(values);
        return this;
      }

      @java.lang.Override
      public boolean hasToponim() {
        return instance.hasToponim();
      }
      @java.lang.Override
      public com.melsavo.FiltersProto.Toponim getToponim() {
        return instance.getToponim();
      }
      /**
       * Replaces any earlier Toponim; use mergeToponim to combine the two instead.
       */
      public Builder setToponim(com.melsavo.FiltersProto.Toponim value) {
        copyOnWrite();
        instance.setToponim(value);
        return this;
        }
      public Builder setToponim(
          com.melsavo.FiltersProto.Toponim.Builder builderForValue) {
        copyOnWrite();
        instance.setToponim(builderForValue);
        return this;
      }
      /**
       * Merges value into the current Toponim field by field; with no Toponim set, value is stored
       * as it is.
       */
      public Builder mergeToponim(com.melsavo.FiltersProto.Toponim value) {
        copyOnWrite();
        instance.mergeToponim(value);
        return this;
      }
      public Builder clearToponim() {  copyOnWrite();
        instance.clearToponim();
        return this;
      }
    }
    /**
     * Dispatch point for the request's lifecycle steps; it freezes the map and merges the map and
     * the nested Toponim.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.melsavo.FiltersProto.GetFiltersRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the map so a built request rejects writes; later edits through a builder go to a
        // mutable copy.
        case MAKE_IMMUTABLE: {
          filters_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under the merge visitor, lang takes other's non-empty value, visitMap puts other's
        // entries over this one's (this {"a":"1"} with other {"a":"2","b":"3"} gives
        // {"a":"2","b":"3"}), and the Toponim is merged field by field.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.melsavo.FiltersProto.GetFiltersRequest other = (com.melsavo.FiltersProto.GetFiltersRequest) arg1;
          lang_ = visitor.visitString(!lang_.isEmpty(), lang_,
              !other.lang_.isEmpty(), other.lang_);
          filters_ = visitor.visitMap(
              filters_, other.internalGetFilters());
          toponim_ = visitor.visitMessage(toponim_, other.toponim_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parses tags until the input ends; map entries accumulate and the Toponim merges across
        // repeated occurrences.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  lang_ = input.readStringRequireUtf8();
                  break;
                }
                // Makes the map mutable if needed, then parseInto reads one entry record and puts
                // it in the map; a key that appears twice keeps the later value, and a missing key
                // or value becomes the empty string.
                case 18: {
                  if (!filters_.isMutable()) {
                    filters_ = filters_.mutableCopy();
                  }
                  FiltersDefaultEntryHolder.defaultEntry.parseInto(filters_, input, extensionRegistry);
                  break;
                }
                // A second Toponim record is merged into the first instead of replacing it, which
                // keeps non-empty fields from both.
                case 26: {
                  com.melsavo.FiltersProto.Toponim.Builder subBuilder = null;
                  if (toponim_ != null) {
                    subBuilder = toponim_.toBuilder();
                  }
                  toponim_ = input.readMessage(com.melsavo.FiltersProto.Toponim.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(toponim_);
                    toponim_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Skips any tag other than 10, 18 and 26.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the failure with the partial request attached, so it can leave dynamicMethod.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A finished parse falls into this branch; the result is this, and the returned default
          // is not the parsed message.
          return DEFAULT_INSTANCE;
        }
        // One shared parser, created lazily under the class lock.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.melsavo.FiltersProto.GetFiltersRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.melsavo.FiltersProto.GetFiltersRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.melsavo.FiltersProto.GetFiltersRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.melsavo.FiltersProto.GetFiltersRequest DEFAULT_INSTANCE;
    static {
      // Frozen default request with an empty lang, an empty map and no Toponim.
      GetFiltersRequest defaultInstance = new GetFiltersRequest();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.melsavo.FiltersProto.GetFiltersRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetFiltersRequest> PARSER;

    public static com.google.protobuf.Parser<GetFiltersRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read accessors shared by GetFiltersResponse and its Builder: the Filter list, the optional
   * Toponim, and the selected-filters map with lookup helpers.
   */
  public interface GetFiltersResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<com.melsavo.FiltersProto.Filter> 
        getFiltersList();
    com.melsavo.FiltersProto.Filter getFilters(int index);
    int getFiltersCount();

    boolean hasToponim();
    com.melsavo.FiltersProto.Toponim getToponim();

    int getSelectedFiltersCount();
    boolean containsSelectedFilters(
        java.lang.String key);
    /**
     * Use {@link #getSelectedFiltersMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getSelectedFilters();
    java.util.Map<java.lang.String, java.lang.String>
    getSelectedFiltersMap();
    
    /* nullable */
String getSelectedFiltersOrDefault(java.lang.String key,
        /* nullable */
java.lang.String defaultValue);
    java.lang.String getSelectedFiltersOrThrow(
        java.lang.String key);
  }
  /**
   * Response message: a repeated Filter list under field 1, an optional Toponim under field 2, and
   * a string-to-string map under field 3.
   */
  public  static final class GetFiltersResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetFiltersResponse, GetFiltersResponse.Builder> implements
      GetFiltersResponseOrBuilder {
    /**
     * Only the list needs setting; the map gets its empty default where it is declared, and
     * toponim_ starts null.
     */
    private GetFiltersResponse() {
      filters_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Field 1, repeated Filter; each element is written with tag 10 = (1 << 3) | 2.
     */
    public static final int FILTERS_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list, a list frozen by MAKE_IMMUTABLE, or a mutable copy made just
     * before an edit.
     */
    private com.google.protobuf.Internal.ProtobufList<com.melsavo.FiltersProto.Filter> filters_;
    /**
     * Returns the internal list itself; once the response is built it is frozen, and the Builder
     * hands out only an unmodifiable view of it.
     */
    @java.lang.Override
    public java.util.List<com.melsavo.FiltersProto.Filter> getFiltersList() {
      return filters_;
    }
    public java.util.List<? extends com.melsavo.FiltersProto.FilterOrBuilder> 
        getFiltersOrBuilderList() {
      return filters_;
    }
    @java.lang.Override
    public int getFiltersCount() {
      return filters_.size();
    }
    @java.lang.Override
    public com.melsavo.FiltersProto.Filter getFilters(int index) {
      return filters_.get(index);
    }
    public com.melsavo.FiltersProto.FilterOrBuilder getFiltersOrBuilder(
        int index) {
      return filters_.get(index);
    }
    /**
     * Swaps a shared or frozen list for a mutable copy before the first edit, leaving the old list
     * untouched for whoever still holds it.
     */
    private void ensureFiltersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.melsavo.FiltersProto.Filter> tmp = filters_;
      if (!tmp.isModifiable()) {
        filters_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * Replaces the element at index; the list throws IndexOutOfBoundsException when index is
     * outside 0 to size-1.
     */
    private void setFilters(
        int index, com.melsavo.FiltersProto.Filter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFiltersIsMutable();
      filters_.set(index, value);
    }
    /**
     * Stores a snapshot from the nested builder; later edits to that builder do not affect the
     * response.
     */
    private void setFilters(
        int index, com.melsavo.FiltersProto.Filter.Builder builderForValue) {
      ensureFiltersIsMutable();
      filters_.set(index, builderForValue.build());
    }
    /**
     * Appends to the end; the null check runs first, so a rejected call copies nothing.
     */
    private void addFilters(com.melsavo.FiltersProto.Filter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFiltersIsMutable();
      filters_.add(value);
    }
    /**
     * Inserts at index and shifts later filters right; an index equal to the size appends.
     */
    private void addFilters(
        int index, com.melsavo.FiltersProto.Filter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFiltersIsMutable();
      filters_.add(index, value);
    }
    private void addFilters(
        com.melsavo.FiltersProto.Filter.Builder builderForValue) {
      ensureFiltersIsMutable();
      filters_.add(builderForValue.build());
    }
    private void addFilters(
        int index, com.melsavo.FiltersProto.Filter.Builder builderForValue) {
      ensureFiltersIsMutable();
      filters_.add(index, builderForValue.build());
    }
    /**
     * Appends all given filters in iteration order after making the list mutable.
     */
    private void addAllFilters(
        java.lang.Iterable<? extends com.melsavo.FiltersProto.Filter> values) {
      ensureFiltersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, filters_);
    }
    /**
     * Swaps in the shared empty list instead of clearing the current one in place.
     */
    private void clearFilters() {
      filters_ = emptyProtobufList();
    }
    /**
     * Removes one element and shifts the rest left; for example, removing index 1 from [A, B, C]
     * gives [A, C].
     */
    private void removeFilters(int index) {
      ensureFiltersIsMutable();
      filters_.remove(index);
    }

    /**
     * Field 2, a nested Toponim with tag 18; null means absent.
     */
    public static final int TOPONIM_FIELD_NUMBER = 2;
    private com.melsavo.FiltersProto.Toponim toponim_;
    @java.lang.Override
    public boolean hasToponim() {
      return toponim_ != null;
    }
    @java.lang.Override
    public com.melsavo.FiltersProto.Toponim getToponim() {
      // Falls back to the shared empty Toponim, so callers need hasToponim to tell absent from
      // empty.
      return toponim_ == null ? com.melsavo.FiltersProto.Toponim.getDefaultInstance() : toponim_;
    }
    private void setToponim(com.melsavo.FiltersProto.Toponim value) {
      if (value == null) {
        throw new NullPointerException();
      }
      toponim_ = value;
      
    }
    private void setToponim(
        com.melsavo.FiltersProto.Toponim.Builder builderForValue) {
      toponim_ = builderForValue.build();
      
    }
    /**
     * Merges value into an existing non-default Toponim, where value's non-empty strings and
     * non-zero radius win; otherwise stores value as it is.
     */
    private void mergeToponim(com.melsavo.FiltersProto.Toponim value) {
      if (toponim_ != null &&
          toponim_ != com.melsavo.FiltersProto.Toponim.getDefaultInstance()) {
        toponim_ =
          com.melsavo.FiltersProto.Toponim.newBuilder(toponim_).mergeFrom(value).buildPartial();
      } else {
        toponim_ = value;
      }
      
    }
    /**
     * Makes the field absent, so writeTo skips field 2.
     */
    private void clearToponim() {  toponim_ = null;
      
    }

    /**
     * Field 3 is a string map; each entry is its own tag 26 record holding the key as field 1 and
     * the value as field 2.
     */
    public static final int SELECTED_FILTERS_FIELD_NUMBER = 3;
    /**
     * Prototype entry with string keys, string values and empty defaults; created on first use
     * because it sits in its own nested class.
     */
    private static final class SelectedFiltersDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Starts as the shared empty map and is copied before the first write.
     */
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> selectedFilters_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetSelectedFilters() {
      return selectedFilters_;
    }

    /**
     * Replaces a shared or frozen map with a mutable copy and returns the map, so edits never
     * reach a map held by a built response.
     */
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableSelectedFilters() {
      if (!selectedFilters_.isMutable()) {
        selectedFilters_ = selectedFilters_.mutableCopy();
       }
       return selectedFilters_;
    }

    @java.lang.Override
    public int getSelectedFiltersCount() {
      return internalGetSelectedFilters().size();
    }

    @java.lang.Override
    public boolean containsSelectedFilters(
        java.lang.String key) {
      // A null key throws NullPointerException instead of being looked up.
      if (key == null) { throw new NullPointerException(); }
      return internalGetSelectedFilters().containsKey(key);
    }
    /**
     * Use {@link #getSelectedFiltersMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getSelectedFilters() {
      return getSelectedFiltersMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getSelectedFiltersMap() {
      // Read-only view over the internal map; writes go only through the Builder.
      return java.util.Collections.unmodifiableMap(
          internalGetSelectedFilters());
    }
    @java.lang.Override

    public /* nullable */
java.lang.String getSelectedFiltersOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue) {
      // Returns the stored value when the key exists; otherwise returns defaultValue, which may be
      // null. For example, map {"k": "v"} with key "k" gives "v", whatever the default.
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetSelectedFilters();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public java.lang.String getSelectedFiltersOrThrow(
        java.lang.String key) {
      // A missing key throws IllegalArgumentException instead of returning null.
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetSelectedFilters();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Gives the Builder the live mutable map; it must be called only after copyOnWrite.
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableSelectedFiltersMap() {
      return internalGetMutableSelectedFilters();
    }

    /**
     * Writes every filter as a tag 10 record in list order, then the Toponim when present, then
     * one tag 26 record per map entry.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < filters_.size(); i++) {
        output.writeMessage(1, filters_.get(i));
      }
      if (toponim_ != null) {
        output.writeMessage(2, getToponim());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetSelectedFilters().entrySet()) {
        SelectedFiltersDefaultEntryHolder.defaultEntry.serializeTo(output, 3, entry.getKey(), entry.getValue());
      };
    }

    /**
     * Adds up the same records that writeTo emits. For example, two filters each 6 bytes long cost
     * (1 + 1 + 6) × 2 = 16 bytes, before the Toponim and the map entries are counted.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < filters_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, filters_.get(i));
      }
      if (toponim_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getToponim());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetSelectedFilters().entrySet()) {
        size += SelectedFiltersDefaultEntryHolder.defaultEntry.computeMessageSize(3, entry.getKey(), entry.getValue());
      };
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole response; nested filters are read with Filter's own parser, and each of those
     * reads its objects with FilterObject's parser.
     */
    public static com.melsavo.FiltersProto.GetFiltersResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsavo.FiltersProto.GetFiltersResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.GetFiltersResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsavo.FiltersProto.GetFiltersResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.GetFiltersResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.GetFiltersResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed response, or returns null at the end of the stream.
     */
    public static com.melsavo.FiltersProto.GetFiltersResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.GetFiltersResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.GetFiltersResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.GetFiltersResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the frozen default response, copied on its first write.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.melsavo.FiltersProto.GetFiltersResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * List, Toponim and map edits all follow the same pattern: copyOnWrite, then the private
     * mutator or mutable map of the instance, then return this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.melsavo.FiltersProto.GetFiltersResponse, Builder> implements
        com.melsavo.FiltersProto.GetFiltersResponseOrBuilder {
      // Construct using com.melsavo.FiltersProto.GetFiltersResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Read-only view, so callers cannot bypass copyOnWrite by adding to the list directly.
       */
      @java.lang.Override
      public java.util.List<com.melsavo.FiltersProto.Filter> getFiltersList() {
        return java.util.Collections.unmodifiableList(
            instance.getFiltersList());
      }
      @java.lang.Override
      public int getFiltersCount() {
        return instance.getFiltersCount();
      }
      @java.lang.Override
      public com.melsavo.FiltersProto.Filter getFilters(int index) {
        return instance.getFilters(index);
      }
      /**
       * After the copy, a null value throws NullPointerException and an invalid index throws
       * IndexOutOfBoundsException; the content stays as it was in both cases.
       */
      public Builder setFilters(
          int index, com.melsavo.FiltersProto.Filter value) {
        copyOnWrite();
        instance.setFilters(index, value);
        return this;
      }
      public Builder setFilters(
          int index, com.melsavo.FiltersProto.Filter.Builder builderForValue) {
        copyOnWrite();
        instance.setFilters(index, builderForValue);
        return this;
      }
      /**
       * Appends one filter; the list keeps duplicates.
       */
      public Builder addFilters(com.melsavo.FiltersProto.Filter value) {
        copyOnWrite();
        instance.addFilters(value);
        return this;
      }
      public Builder addFilters(
          int index, com.melsavo.FiltersProto.Filter value) {
        copyOnWrite();
        instance.addFilters(index, value);
        return this;
      }
      public Builder addFilters(
          com.melsavo.FiltersProto.Filter.Builder builderForValue) {
        copyOnWrite();
        instance.addFilters(builderForValue);
        return this;
      }
      public Builder addFilters(
          int index, com.melsavo.FiltersProto.Filter.Builder builderForValue) {
        copyOnWrite();
        instance.addFilters(index, builderForValue);
        return this;
      }
      /**
       * Appends every given filter after a single copy of the instance.
       */
      public Builder addAllFilters(
          java.lang.Iterable<? extends com.melsavo.FiltersProto.Filter> values) {
        copyOnWrite();
        instance.addAllFilters(values);
        return this;
      }
      /**
       * Resets to the shared empty list; the next add copies it again.
       */
      public Builder clearFilters() {
        copyOnWrite();
        instance.clearFilters();
        return this;
      }
      public Builder removeFilters(int index) {
        copyOnWrite();
        instance.removeFilters(index);
        return this;
      }

      @java.lang.Override
      public boolean hasToponim() {
        return instance.hasToponim();
      }
      @java.lang.Override
      public com.melsavo.FiltersProto.Toponim getToponim() {
        return instance.getToponim();
      }
      /**
       * Replaces the Toponim outright; mergeToponim combines it with the current one instead.
       */
      public Builder setToponim(com.melsavo.FiltersProto.Toponim value) {
        copyOnWrite();
        instance.setToponim(value);
        return this;
        }
      public Builder setToponim(
          com.melsavo.FiltersProto.Toponim.Builder builderForValue) {
        copyOnWrite();
        instance.setToponim(builderForValue);
        return this;
      }
      /**
       * Combines value with the current Toponim field by field, or stores it when none is set.
       */
      public Builder mergeToponim(com.melsavo.FiltersProto.Toponim value) {
        copyOnWrite();
        instance.mergeToponim(value);
        return this;
      }
      public Builder clearToponim() {  copyOnWrite();
        instance.clearToponim();
        return this;
      }

      /**
       * Counts entries through the read-only view without copying.
       */
      @java.lang.Override
      public int getSelectedFiltersCount() {
        return instance.getSelectedFiltersMap().size();
      }

      @java.lang.Override
      public boolean containsSelectedFilters(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getSelectedFiltersMap().containsKey(key);
      }      public Builder clearSelectedFilters() {
        // Empties the builder's own map; getMutableSelectedFiltersMap copies a shared map before
        // it returns it.
        copyOnWrite();
        instance.getMutableSelectedFiltersMap().clear();
        return this;
      }

      /**
       * Removing an absent key does nothing; a null key throws before the copy.
       */
      public Builder removeSelectedFilters(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableSelectedFiltersMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getSelectedFiltersMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getSelectedFilters() {
        return getSelectedFiltersMap();
      }
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getSelectedFiltersMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getSelectedFiltersMap());
      }
      @java.lang.Override

      public /* nullable */
java.lang.String getSelectedFiltersOrDefault(
          java.lang.String key,
          /* nullable */
java.lang.String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getSelectedFiltersMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override

      public java.lang.String getSelectedFiltersOrThrow(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getSelectedFiltersMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * Rejects a null key or value before copying; an existing key gets its value replaced.
       */
      public Builder putSelectedFilters(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableSelectedFiltersMap().put(key, value);
        return this;
      }
      /**
       * Adds all entries; keys already present take the new value.
       */
      public Builder putAllSelectedFilters(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableSelectedFiltersMap().putAll(values);
        return this;
      }
    }
    /**
     * Dispatch point for the response's lifecycle steps; it freezes both the list and the map and
     * merges all three fields.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.melsavo.FiltersProto.GetFiltersResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both the filter list and the selected-filters map, so the built response rejects
        // writes to either.
        case MAKE_IMMUTABLE: {
          filters_.makeImmutable();
          selectedFilters_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under the merge visitor, other's filters are appended after this one's, the Toponim is
        // merged field by field, and other's map entries replace equal keys and add new ones.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.melsavo.FiltersProto.GetFiltersResponse other = (com.melsavo.FiltersProto.GetFiltersResponse) arg1;
          filters_ = visitor.visitList(filters_, other.filters_);
          toponim_ = visitor.visitMessage(toponim_, other.toponim_);
          selectedFilters_ = visitor.visitMap(
              selectedFilters_, other.internalGetSelectedFilters());
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Copies the list when it is shared or frozen, then appends one parsed Filter per
                // tag 10 record, keeping stream order.
                case 10: {
                  if (!filters_.isModifiable()) {
                    filters_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(filters_);
                  }
                  filters_.add(
                      input.readMessage(com.melsavo.FiltersProto.Filter.parser(), extensionRegistry));
                  break;
                }
                // A repeated Toponim record is merged into the one already read instead of
                // replacing it.
                case 18: {
                  com.melsavo.FiltersProto.Toponim.Builder subBuilder = null;
                  if (toponim_ != null) {
                    subBuilder = toponim_.toBuilder();
                  }
                  toponim_ = input.readMessage(com.melsavo.FiltersProto.Toponim.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(toponim_);
                    toponim_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Makes the map mutable if needed and reads one entry into it; a key seen again
                // takes the later value.
                case 26: {
                  if (!selectedFilters_.isMutable()) {
                    selectedFilters_ = selectedFilters_.mutableCopy();
                  }
                  SelectedFiltersDefaultEntryHolder.defaultEntry.parseInto(selectedFilters_, input, extensionRegistry);
                  break;
                }
                // Skips any tag other than 10, 18 and 26.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partial response to the parse error and wraps it so it can leave
            // dynamicMethod.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Normal end of the parse; the parsed data lives in this.
          return DEFAULT_INSTANCE;
        }
        // Creates the response parser once, under the class lock, after a lock-free check of the
        // volatile field.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.melsavo.FiltersProto.GetFiltersResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.melsavo.FiltersProto.GetFiltersResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.melsavo.FiltersProto.GetFiltersResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.melsavo.FiltersProto.GetFiltersResponse DEFAULT_INSTANCE;
    static {
      // Frozen default response with no filters, no Toponim and an empty map.
      GetFiltersResponse defaultInstance = new GetFiltersResponse();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.melsavo.FiltersProto.GetFiltersResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetFiltersResponse> PARSER;

    public static com.google.protobuf.Parser<GetFiltersResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read accessors shared by Toponim and its Builder: twenty-eight strings, each with a Bytes
   * variant, and the long getRadius.
   */
  public interface ToponimOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getCountry();
    com.google.protobuf.ByteString
        getCountryBytes();

    java.lang.String getCountryIsoCode();
    com.google.protobuf.ByteString
        getCountryIsoCodeBytes();

    java.lang.String getRegion();
    com.google.protobuf.ByteString
        getRegionBytes();

    java.lang.String getRegionFiasId();
    com.google.protobuf.ByteString
        getRegionFiasIdBytes();

    java.lang.String getRegionWithType();
    com.google.protobuf.ByteString
        getRegionWithTypeBytes();

    java.lang.String getArea();
    com.google.protobuf.ByteString
        getAreaBytes();

    java.lang.String getAreaFiasId();
    com.google.protobuf.ByteString
        getAreaFiasIdBytes();

    java.lang.String getAreaWithType();
    com.google.protobuf.ByteString
        getAreaWithTypeBytes();

    java.lang.String getCityFiasId();
    com.google.protobuf.ByteString
        getCityFiasIdBytes();

    java.lang.String getCityTypeFull();
    com.google.protobuf.ByteString
        getCityTypeFullBytes();

    java.lang.String getCityDistrictFiasId();
    com.google.protobuf.ByteString
        getCityDistrictFiasIdBytes();

    java.lang.String getCityDistrict();
    com.google.protobuf.ByteString
        getCityDistrictBytes();

    java.lang.String getSettlementFiasId();
    com.google.protobuf.ByteString
        getSettlementFiasIdBytes();

    java.lang.String getSettlementWithType();
    com.google.protobuf.ByteString
        getSettlementWithTypeBytes();

    java.lang.String getStreetFiasId();
    com.google.protobuf.ByteString
        getStreetFiasIdBytes();

    java.lang.String getStreet();
    com.google.protobuf.ByteString
        getStreetBytes();

    java.lang.String getHouseFiasId();
    com.google.protobuf.ByteString
        getHouseFiasIdBytes();

    java.lang.String getHouse();
    com.google.protobuf.ByteString
        getHouseBytes();

    java.lang.String getBlock();
    com.google.protobuf.ByteString
        getBlockBytes();

    java.lang.String getFlat();
    com.google.protobuf.ByteString
        getFlatBytes();

    java.lang.String getFiasId();
    com.google.protobuf.ByteString
        getFiasIdBytes();

    java.lang.String getGeoLat();
    com.google.protobuf.ByteString
        getGeoLatBytes();

    java.lang.String getGeoLon();
    com.google.protobuf.ByteString
        getGeoLonBytes();

    java.lang.String getFiasLevel();
    com.google.protobuf.ByteString
        getFiasLevelBytes();

    java.lang.String getHumanName();
    com.google.protobuf.ByteString
        getHumanNameBytes();

    java.lang.String getMetro();
    com.google.protobuf.ByteString
        getMetroBytes();

    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    java.lang.String getCityHumanName();
    com.google.protobuf.ByteString
        getCityHumanNameBytes();

    long getRadius();
  }
  /**
   * A Toponim holds twenty-eight string fields numbered 1 to 28 and one long, radius, numbered 29.
   * Every field follows the same rules: the empty string or zero means unset and is not written,
   * and the setters refuse null.
   */
  public  static final class Toponim extends
      com.google.protobuf.GeneratedMessageLite<
          Toponim, Toponim.Builder> implements
      ToponimOrBuilder {
    /**
     * Every string starts as the empty string, so no getter ever returns null and writeTo can call
     * isEmpty on each field; radius starts at zero by Java default.
     */
    private Toponim() {
      country_ = "";
      countryIsoCode_ = "";
      region_ = "";
      regionFiasId_ = "";
      regionWithType_ = "";
      area_ = "";
      areaFiasId_ = "";
      areaWithType_ = "";
      cityFiasId_ = "";
      cityTypeFull_ = "";
      cityDistrictFiasId_ = "";
      cityDistrict_ = "";
      settlementFiasId_ = "";
      settlementWithType_ = "";
      streetFiasId_ = "";
      street_ = "";
      houseFiasId_ = "";
      house_ = "";
      block_ = "";
      flat_ = "";
      fiasId_ = "";
      geoLat_ = "";
      geoLon_ = "";
      fiasLevel_ = "";
      humanName_ = "";
      metro_ = "";
      id_ = "";
      cityHumanName_ = "";
    }
    /**
     * Field 1, length-delimited, tag 10.
     */
    public static final int COUNTRY_FIELD_NUMBER = 1;
    private java.lang.String country_;
    @java.lang.Override
    public java.lang.String getCountry() {
      return country_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }
    /**
     * Refusing null keeps country_ non-null; the Builder calls this only after copyOnWrite.
     */
    private void setCountry(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      country_ = value;
    }
    private void clearCountry() {

      country_ = getDefaultInstance().getCountry();
    }
    /**
     * The UTF-8 check comes before the assignment, so malformed bytes throw
     * IllegalArgumentException and leave country_ unchanged.
     */
    private void setCountryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();

    }

    /**
     * Field 2, tag 18; the code stores any string here and checks neither its length nor its
     * format.
     */
    public static final int COUNTRY_ISO_CODE_FIELD_NUMBER = 2;
    private java.lang.String countryIsoCode_;
    @java.lang.Override
    public java.lang.String getCountryIsoCode() {
      return countryIsoCode_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryIsoCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryIsoCode_);
    }
    private void setCountryIsoCode(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      countryIsoCode_ = value;
    }
    private void clearCountryIsoCode() {

      countryIsoCode_ = getDefaultInstance().getCountryIsoCode();
    }
    private void setCountryIsoCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      countryIsoCode_ = value.toStringUtf8();

    }

    /**
     * Field 3, length-delimited, tag 26.
     */
    public static final int REGION_FIELD_NUMBER = 3;
    private java.lang.String region_;
    @java.lang.Override
    public java.lang.String getRegion() {
      return region_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRegionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(region_);
    }
    private void setRegion(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      region_ = value;
    }
    private void clearRegion() {

      region_ = getDefaultInstance().getRegion();
    }
    private void setRegionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      region_ = value.toStringUtf8();

    }

    /**
     * Field 4, tag 34; like the other FIAS-named strings, it is stored as opaque text.
     */
    public static final int REGION_FIAS_ID_FIELD_NUMBER = 4;
    private java.lang.String regionFiasId_;
    @java.lang.Override
    public java.lang.String getRegionFiasId() {
      return regionFiasId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRegionFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(regionFiasId_);
    }
    private void setRegionFiasId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      regionFiasId_ = value;
    }
    private void clearRegionFiasId() {

      regionFiasId_ = getDefaultInstance().getRegionFiasId();
    }
    private void setRegionFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      regionFiasId_ = value.toStringUtf8();

    }

    /**
     * Field 5, tag 42.
     */
    public static final int REGION_WITH_TYPE_FIELD_NUMBER = 5;
    private java.lang.String regionWithType_;
    @java.lang.Override
    public java.lang.String getRegionWithType() {
      return regionWithType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRegionWithTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(regionWithType_);
    }
    private void setRegionWithType(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      regionWithType_ = value;
    }
    private void clearRegionWithType() {

      regionWithType_ = getDefaultInstance().getRegionWithType();
    }
    private void setRegionWithTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      regionWithType_ = value.toStringUtf8();

    }

    /**
     * Field 6, tag 50.
     */
    public static final int AREA_FIELD_NUMBER = 6;
    private java.lang.String area_;
    @java.lang.Override
    public java.lang.String getArea() {
      return area_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAreaBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(area_);
    }
    private void setArea(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      area_ = value;
    }
    private void clearArea() {

      area_ = getDefaultInstance().getArea();
    }
    private void setAreaBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      area_ = value.toStringUtf8();

    }

    /**
     * Field 7, tag 58.
     */
    public static final int AREA_FIAS_ID_FIELD_NUMBER = 7;
    private java.lang.String areaFiasId_;
    @java.lang.Override
    public java.lang.String getAreaFiasId() {
      return areaFiasId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAreaFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(areaFiasId_);
    }
    private void setAreaFiasId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      areaFiasId_ = value;
    }
    private void clearAreaFiasId() {

      areaFiasId_ = getDefaultInstance().getAreaFiasId();
    }
    private void setAreaFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      areaFiasId_ = value.toStringUtf8();

    }

    /**
     * Field 8, tag 66.
     */
    public static final int AREA_WITH_TYPE_FIELD_NUMBER = 8;
    private java.lang.String areaWithType_;
    @java.lang.Override
    public java.lang.String getAreaWithType() {
      return areaWithType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAreaWithTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(areaWithType_);
    }
    private void setAreaWithType(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      areaWithType_ = value;
    }
    private void clearAreaWithType() {

      areaWithType_ = getDefaultInstance().getAreaWithType();
    }
    private void setAreaWithTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      areaWithType_ = value.toStringUtf8();

    }

    /**
     * Field 9, tag 74.
     */
    public static final int CITY_FIAS_ID_FIELD_NUMBER = 9;
    private java.lang.String cityFiasId_;
    @java.lang.Override
    public java.lang.String getCityFiasId() {
      return cityFiasId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cityFiasId_);
    }
    private void setCityFiasId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      cityFiasId_ = value;
    }
    private void clearCityFiasId() {

      cityFiasId_ = getDefaultInstance().getCityFiasId();
    }
    private void setCityFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      cityFiasId_ = value.toStringUtf8();

    }

    /**
     * Field 10, tag 82.
     */
    public static final int CITY_TYPE_FULL_FIELD_NUMBER = 10;
    private java.lang.String cityTypeFull_;
    @java.lang.Override
    public java.lang.String getCityTypeFull() {
      return cityTypeFull_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityTypeFullBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cityTypeFull_);
    }
    private void setCityTypeFull(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      cityTypeFull_ = value;
    }
    private void clearCityTypeFull() {

      cityTypeFull_ = getDefaultInstance().getCityTypeFull();
    }
    private void setCityTypeFullBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      cityTypeFull_ = value.toStringUtf8();

    }

    /**
     * Field 11, tag 90.
     */
    public static final int CITY_DISTRICT_FIAS_ID_FIELD_NUMBER = 11;
    private java.lang.String cityDistrictFiasId_;
    @java.lang.Override
    public java.lang.String getCityDistrictFiasId() {
      return cityDistrictFiasId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityDistrictFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cityDistrictFiasId_);
    }
    private void setCityDistrictFiasId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      cityDistrictFiasId_ = value;
    }
    private void clearCityDistrictFiasId() {

      cityDistrictFiasId_ = getDefaultInstance().getCityDistrictFiasId();
    }
    private void setCityDistrictFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      cityDistrictFiasId_ = value.toStringUtf8();

    }

    /**
     * Field 12, tag 98.
     */
    public static final int CITY_DISTRICT_FIELD_NUMBER = 12;
    private java.lang.String cityDistrict_;
    @java.lang.Override
    public java.lang.String getCityDistrict() {
      return cityDistrict_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityDistrictBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cityDistrict_);
    }
    private void setCityDistrict(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      cityDistrict_ = value;
    }
    private void clearCityDistrict() {

      cityDistrict_ = getDefaultInstance().getCityDistrict();
    }
    private void setCityDistrictBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      cityDistrict_ = value.toStringUtf8();

    }

    /**
     * Field 13, tag 106.
     */
    public static final int SETTLEMENT_FIAS_ID_FIELD_NUMBER = 13;
    private java.lang.String settlementFiasId_;
    @java.lang.Override
    public java.lang.String getSettlementFiasId() {
      return settlementFiasId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSettlementFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(settlementFiasId_);
    }
    private void setSettlementFiasId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      settlementFiasId_ = value;
    }
    private void clearSettlementFiasId() {

      settlementFiasId_ = getDefaultInstance().getSettlementFiasId();
    }
    private void setSettlementFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      settlementFiasId_ = value.toStringUtf8();

    }

    /**
     * Field 14, tag 114; this is the last field whose tag still fits in one varint byte.
     */
    public static final int SETTLEMENT_WITH_TYPE_FIELD_NUMBER = 14;
    private java.lang.String settlementWithType_;
    @java.lang.Override
    public java.lang.String getSettlementWithType() {
      return settlementWithType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSettlementWithTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(settlementWithType_);
    }
    private void setSettlementWithType(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      settlementWithType_ = value;
    }
    private void clearSettlementWithType() {

      settlementWithType_ = getDefaultInstance().getSettlementWithType();
    }
    private void setSettlementWithTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      settlementWithType_ = value.toStringUtf8();

    }

    /**
     * Field 15, tag 122 = (15 << 3) | 2, the highest tag that still fits in one byte.
     */
    public static final int STREET_FIAS_ID_FIELD_NUMBER = 15;
    private java.lang.String streetFiasId_;
    @java.lang.Override
    public java.lang.String getStreetFiasId() {
      return streetFiasId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStreetFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(streetFiasId_);
    }
    private void setStreetFiasId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      streetFiasId_ = value;
    }
    private void clearStreetFiasId() {

      streetFiasId_ = getDefaultInstance().getStreetFiasId();
    }
    private void setStreetFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      streetFiasId_ = value.toStringUtf8();

    }

    /**
     * Field 16: the tag (16 << 3) | 2 = 130 reaches 128, so it needs two varint bytes, and so do
     * the tags of fields 17 to 29.
     */
    public static final int STREET_FIELD_NUMBER = 16;
    private java.lang.String street_;
    @java.lang.Override
    public java.lang.String getStreet() {
      return street_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStreetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(street_);
    }
    private void setStreet(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      street_ = value;
    }
    private void clearStreet() {

      street_ = getDefaultInstance().getStreet();
    }
    private void setStreetBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      street_ = value.toStringUtf8();

    }

    /**
     * Field 17, tag 138, two bytes on the wire.
     */
    public static final int HOUSE_FIAS_ID_FIELD_NUMBER = 17;
    private java.lang.String houseFiasId_;
    @java.lang.Override
    public java.lang.String getHouseFiasId() {
      return houseFiasId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHouseFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(houseFiasId_);
    }
    private void setHouseFiasId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      houseFiasId_ = value;
    }
    private void clearHouseFiasId() {

      houseFiasId_ = getDefaultInstance().getHouseFiasId();
    }
    private void setHouseFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      houseFiasId_ = value.toStringUtf8();

    }

    /**
     * Field 18, tag 146.
     */
    public static final int HOUSE_FIELD_NUMBER = 18;
    private java.lang.String house_;
    @java.lang.Override
    public java.lang.String getHouse() {
      return house_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHouseBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(house_);
    }
    private void setHouse(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      house_ = value;
    }
    private void clearHouse() {

      house_ = getDefaultInstance().getHouse();
    }
    private void setHouseBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      house_ = value.toStringUtf8();

    }

    /**
     * Field 19, tag 154.
     */
    public static final int BLOCK_FIELD_NUMBER = 19;
    private java.lang.String block_;
    @java.lang.Override
    public java.lang.String getBlock() {
      return block_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBlockBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(block_);
    }
    private void setBlock(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      block_ = value;
    }
    private void clearBlock() {

      block_ = getDefaultInstance().getBlock();
    }
    private void setBlockBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      block_ = value.toStringUtf8();

    }

    /**
     * Field 20, tag 162.
     */
    public static final int FLAT_FIELD_NUMBER = 20;
    private java.lang.String flat_;
    @java.lang.Override
    public java.lang.String getFlat() {
      return flat_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlatBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flat_);
    }
    private void setFlat(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      flat_ = value;
    }
    private void clearFlat() {

      flat_ = getDefaultInstance().getFlat();
    }
    private void setFlatBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      flat_ = value.toStringUtf8();

    }

    /**
     * Field 21, tag 170.
     */
    public static final int FIAS_ID_FIELD_NUMBER = 21;
    private java.lang.String fiasId_;
    @java.lang.Override
    public java.lang.String getFiasId() {
      return fiasId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fiasId_);
    }
    private void setFiasId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      fiasId_ = value;
    }
    private void clearFiasId() {

      fiasId_ = getDefaultInstance().getFiasId();
    }
    private void setFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fiasId_ = value.toStringUtf8();

    }

    /**
     * Field 22, tag 178; latitude is kept as text, and no number is parsed or range checked. For
     * example, "55.7" costs 2 tag bytes + 1 length byte + 4 data bytes = 7 bytes.
     */
    public static final int GEO_LAT_FIELD_NUMBER = 22;
    private java.lang.String geoLat_;
    @java.lang.Override
    public java.lang.String getGeoLat() {
      return geoLat_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGeoLatBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(geoLat_);
    }
    private void setGeoLat(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      geoLat_ = value;
    }
    private void clearGeoLat() {

      geoLat_ = getDefaultInstance().getGeoLat();
    }
    private void setGeoLatBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      geoLat_ = value.toStringUtf8();

    }

    /**
     * Field 23, tag 186; like geoLat, it is stored as an unparsed string.
     */
    public static final int GEO_LON_FIELD_NUMBER = 23;
    private java.lang.String geoLon_;
    @java.lang.Override
    public java.lang.String getGeoLon() {
      return geoLon_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGeoLonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(geoLon_);
    }
    private void setGeoLon(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      geoLon_ = value;
    }
    private void clearGeoLon() {

      geoLon_ = getDefaultInstance().getGeoLon();
    }
    private void setGeoLonBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      geoLon_ = value.toStringUtf8();

    }

    /**
     * Field 24, tag 194; kept as a string, so no numeric range applies here.
     */
    public static final int FIAS_LEVEL_FIELD_NUMBER = 24;
    private java.lang.String fiasLevel_;
    @java.lang.Override
    public java.lang.String getFiasLevel() {
      return fiasLevel_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFiasLevelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fiasLevel_);
    }
    private void setFiasLevel(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      fiasLevel_ = value;
    }
    private void clearFiasLevel() {

      fiasLevel_ = getDefaultInstance().getFiasLevel();
    }
    private void setFiasLevelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fiasLevel_ = value.toStringUtf8();

    }

    /**
     * Field 25, tag 202.
     */
    public static final int HUMAN_NAME_FIELD_NUMBER = 25;
    private java.lang.String humanName_;
    @java.lang.Override
    public java.lang.String getHumanName() {
      return humanName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHumanNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(humanName_);
    }
    private void setHumanName(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      humanName_ = value;
    }
    private void clearHumanName() {

      humanName_ = getDefaultInstance().getHumanName();
    }
    private void setHumanNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      humanName_ = value.toStringUtf8();

    }

    /**
     * Field 26, tag 210.
     */
    public static final int METRO_FIELD_NUMBER = 26;
    private java.lang.String metro_;
    @java.lang.Override
    public java.lang.String getMetro() {
      return metro_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMetroBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(metro_);
    }
    private void setMetro(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      metro_ = value;
    }
    private void clearMetro() {

      metro_ = getDefaultInstance().getMetro();
    }
    private void setMetroBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      metro_ = value.toStringUtf8();

    }

    /**
     * Field 27, tag 218; this string id is unrelated to the FilterId message used by Filter.
     */
    public static final int ID_FIELD_NUMBER = 27;
    private java.lang.String id_;
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      id_ = value;
    }
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    /**
     * Field 28, tag 226.
     */
    public static final int CITY_HUMAN_NAME_FIELD_NUMBER = 28;
    private java.lang.String cityHumanName_;
    @java.lang.Override
    public java.lang.String getCityHumanName() {
      return cityHumanName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityHumanNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cityHumanName_);
    }
    private void setCityHumanName(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      cityHumanName_ = value;
    }
    private void clearCityHumanName() {

      cityHumanName_ = getDefaultInstance().getCityHumanName();
    }
    private void setCityHumanNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      cityHumanName_ = value.toStringUtf8();

    }

    /**
     * Field 29, varint, tag (29 << 3) | 0 = 232; zero means unset.
     */
    public static final int RADIUS_FIELD_NUMBER = 29;
    private long radius_;
    @java.lang.Override
    public long getRadius() {
      return radius_;
    }
    /**
     * Any long is accepted; a negative radius is stored as it is and costs 10 varint bytes plus
     * the 2-byte tag.
     */
    private void setRadius(long value) {
      
      radius_ = value;
    }
    private void clearRadius() {

      radius_ = 0L;
    }

    /**
     * Writes non-empty strings for fields 1 to 28 in ascending order, then radius when it is
     * non-zero; a Toponim with every field at default writes zero bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!country_.isEmpty()) {
        output.writeString(1, getCountry());
      }
      if (!countryIsoCode_.isEmpty()) {
        output.writeString(2, getCountryIsoCode());
      }
      if (!region_.isEmpty()) {
        output.writeString(3, getRegion());
      }
      if (!regionFiasId_.isEmpty()) {
        output.writeString(4, getRegionFiasId());
      }
      if (!regionWithType_.isEmpty()) {
        output.writeString(5, getRegionWithType());
      }
      if (!area_.isEmpty()) {
        output.writeString(6, getArea());
      }
      if (!areaFiasId_.isEmpty()) {
        output.writeString(7, getAreaFiasId());
      }
      if (!areaWithType_.isEmpty()) {
        output.writeString(8, getAreaWithType());
      }
      if (!cityFiasId_.isEmpty()) {
        output.writeString(9, getCityFiasId());
      }
      if (!cityTypeFull_.isEmpty()) {
        output.writeString(10, getCityTypeFull());
      }
      if (!cityDistrictFiasId_.isEmpty()) {
        output.writeString(11, getCityDistrictFiasId());
      }
      if (!cityDistrict_.isEmpty()) {
        output.writeString(12, getCityDistrict());
      }
      if (!settlementFiasId_.isEmpty()) {
        output.writeString(13, getSettlementFiasId());
      }
      if (!settlementWithType_.isEmpty()) {
        output.writeString(14, getSettlementWithType());
      }
      if (!streetFiasId_.isEmpty()) {
        output.writeString(15, getStreetFiasId());
      }
      if (!street_.isEmpty()) {
        output.writeString(16, getStreet());
      }
      if (!houseFiasId_.isEmpty()) {
        output.writeString(17, getHouseFiasId());
      }
      if (!house_.isEmpty()) {
        output.writeString(18, getHouse());
      }
      if (!block_.isEmpty()) {
        output.writeString(19, getBlock());
      }
      if (!flat_.isEmpty()) {
        output.writeString(20, getFlat());
      }
      if (!fiasId_.isEmpty()) {
        output.writeString(21, getFiasId());
      }
      if (!geoLat_.isEmpty()) {
        output.writeString(22, getGeoLat());
      }
      if (!geoLon_.isEmpty()) {
        output.writeString(23, getGeoLon());
      }
      if (!fiasLevel_.isEmpty()) {
        output.writeString(24, getFiasLevel());
      }
      if (!humanName_.isEmpty()) {
        output.writeString(25, getHumanName());
      }
      if (!metro_.isEmpty()) {
        output.writeString(26, getMetro());
      }
      if (!id_.isEmpty()) {
        output.writeString(27, getId());
      }
      if (!cityHumanName_.isEmpty()) {
        output.writeString(28, getCityHumanName());
      }
      // Radius is the last field written, as a plain int64 varint.
      if (radius_ != 0L) {
        output.writeInt64(29, radius_);
      }
    }

    /**
     * Mirrors writeTo field by field. For example, country "ab" and radius 100 cost (1 + 1 + 2) +
     * (2 + 1) = 7 bytes, since the tag for field 29 takes two bytes; the total is cached on first
     * use.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!country_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getCountry());
      }
      if (!countryIsoCode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getCountryIsoCode());
      }
      if (!region_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getRegion());
      }
      if (!regionFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getRegionFiasId());
      }
      if (!regionWithType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getRegionWithType());
      }
      if (!area_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getArea());
      }
      if (!areaFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getAreaFiasId());
      }
      if (!areaWithType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getAreaWithType());
      }
      if (!cityFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getCityFiasId());
      }
      if (!cityTypeFull_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getCityTypeFull());
      }
      if (!cityDistrictFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getCityDistrictFiasId());
      }
      if (!cityDistrict_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getCityDistrict());
      }
      if (!settlementFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getSettlementFiasId());
      }
      if (!settlementWithType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(14, getSettlementWithType());
      }
      if (!streetFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getStreetFiasId());
      }
      if (!street_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(16, getStreet());
      }
      if (!houseFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(17, getHouseFiasId());
      }
      if (!house_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(18, getHouse());
      }
      if (!block_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(19, getBlock());
      }
      if (!flat_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getFlat());
      }
      if (!fiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(21, getFiasId());
      }
      if (!geoLat_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(22, getGeoLat());
      }
      if (!geoLon_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(23, getGeoLon());
      }
      if (!fiasLevel_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(24, getFiasLevel());
      }
      if (!humanName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(25, getHumanName());
      }
      if (!metro_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(26, getMetro());
      }
      if (!id_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(27, getId());
      }
      if (!cityHumanName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(28, getCityHumanName());
      }
      // A radius of 300 needs two varint bytes, so it adds 2 + 2 = 4 bytes.
      if (radius_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(29, radius_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The parseFrom overloads fill a fresh Toponim through MERGE_FROM_STREAM with DEFAULT_INSTANCE
     * as the prototype.
     */
    public static com.melsavo.FiltersProto.Toponim parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsavo.FiltersProto.Toponim parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.Toponim parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsavo.FiltersProto.Toponim parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.Toponim parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.Toponim parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed Toponim, or returns null at the end of the stream.
     */
    public static com.melsavo.FiltersProto.Toponim parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.Toponim parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsavo.FiltersProto.Toponim parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsavo.FiltersProto.Toponim parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the frozen default, copied on its first write.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty strings and non-zero radius into the new builder.
     */
    public static Builder newBuilder(com.melsavo.FiltersProto.Toponim prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each field has the same setter, clear and Bytes setter trio, and every mutator calls
     * copyOnWrite before it touches instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.melsavo.FiltersProto.Toponim, Builder> implements
        com.melsavo.FiltersProto.ToponimOrBuilder {
      // Construct using com.melsavo.FiltersProto.Toponim.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getCountry() {
        return instance.getCountry();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryBytes() {
        return instance.getCountryBytes();
      }
      /**
       * After the copy, a null value throws NullPointerException, leaving the builder's country as
       * it was.
       */
      public Builder setCountry(
          java.lang.String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
      /**
       * Resets country to the empty string, which takes it out of the serialized output.
       */
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }
      /**
       * Malformed UTF-8 throws IllegalArgumentException after the copy, leaving the previous value
       * in place.
       */
      public Builder setCountryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCountryIsoCode() {
        return instance.getCountryIsoCode();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryIsoCodeBytes() {
        return instance.getCountryIsoCodeBytes();
      }
      public Builder setCountryIsoCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCountryIsoCode(value);
        return this;
      }
      public Builder clearCountryIsoCode() {
        copyOnWrite();
        instance.clearCountryIsoCode();
        return this;
      }
      public Builder setCountryIsoCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryIsoCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getRegion() {
        return instance.getRegion();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRegionBytes() {
        return instance.getRegionBytes();
      }
      public Builder setRegion(
          java.lang.String value) {
        copyOnWrite();
        instance.setRegion(value);
        return this;
      }
      public Builder clearRegion() {
        copyOnWrite();
        instance.clearRegion();
        return this;
      }
      public Builder setRegionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRegionBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getRegionFiasId() {
        return instance.getRegionFiasId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRegionFiasIdBytes() {
        return instance.getRegionFiasIdBytes();
      }
      public Builder setRegionFiasId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRegionFiasId(value);
        return this;
      }
      public Builder clearRegionFiasId() {
        copyOnWrite();
        instance.clearRegionFiasId();
        return this;
      }
      public Builder setRegionFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRegionFiasIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getRegionWithType() {
        return instance.getRegionWithType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRegionWithTypeBytes() {
        return instance.getRegionWithTypeBytes();
      }
      public Builder setRegionWithType(
          java.lang.String value) {
        copyOnWrite();
        instance.setRegionWithType(value);
        return this;
      }
      public Builder clearRegionWithType() {
        copyOnWrite();
        instance.clearRegionWithType();
        return this;
      }
      public Builder setRegionWithTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRegionWithTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getArea() {
        return instance.getArea();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAreaBytes() {
        return instance.getAreaBytes();
      }
      public Builder setArea(
          java.lang.String value) {
        copyOnWrite();
        instance.setArea(value);
        return this;
      }
      public Builder clearArea() {
        copyOnWrite();
        instance.clearArea();
        return this;
      }
      public Builder setAreaBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAreaBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getAreaFiasId() {
        return instance.getAreaFiasId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAreaFiasIdBytes() {
        return instance.getAreaFiasIdBytes();
      }
      public Builder setAreaFiasId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAreaFiasId(value);
        return this;
      }
      public Builder clearAreaFiasId() {
        copyOnWrite();
        instance.clearAreaFiasId();
        return this;
      }
      public Builder setAreaFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAreaFiasIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getAreaWithType() {
        return instance.getAreaWithType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAreaWithTypeBytes() {
        return instance.getAreaWithTypeBytes();
      }
      public Builder setAreaWithType(
          java.lang.String value) {
        copyOnWrite();
        instance.setAreaWithType(value);
        return this;
      }
      public Builder clearAreaWithType() {
        copyOnWrite();
        instance.clearAreaWithType();
        return this;
      }
      public Builder setAreaWithTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAreaWithTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCityFiasId() {
        return instance.getCityFiasId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCityFiasIdBytes() {
        return instance.getCityFiasIdBytes();
      }
      public Builder setCityFiasId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCityFiasId(value);
        return this;
      }
      public Builder clearCityFiasId() {
        copyOnWrite();
        instance.clearCityFiasId();
        return this;
      }
      public Builder setCityFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityFiasIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCityTypeFull() {
        return instance.getCityTypeFull();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCityTypeFullBytes() {
        return instance.getCityTypeFullBytes();
      }
      public Builder setCityTypeFull(
          java.lang.String value) {
        copyOnWrite();
        instance.setCityTypeFull(value);
        return this;
      }
      public Builder clearCityTypeFull() {
        copyOnWrite();
        instance.clearCityTypeFull();
        return this;
      }
      public Builder setCityTypeFullBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityTypeFullBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCityDistrictFiasId() {
        return instance.getCityDistrictFiasId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCityDistrictFiasIdBytes() {
        return instance.getCityDistrictFiasIdBytes();
      }
      public Builder setCityDistrictFiasId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCityDistrictFiasId(value);
        return this;
      }
      public Builder clearCityDistrictFiasId() {
        copyOnWrite();
        instance.clearCityDistrictFiasId();
        return this;
      }
      public Builder setCityDistrictFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityDistrictFiasIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCityDistrict() {
        return instance.getCityDistrict();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCityDistrictBytes() {
        return instance.getCityDistrictBytes();
      }
      public Builder setCityDistrict(
          java.lang.String value) {
        copyOnWrite();
        instance.setCityDistrict(value);
        return this;
      }
      public Builder clearCityDistrict() {
        copyOnWrite();
        instance.clearCityDistrict();
        return this;
      }
      public Builder setCityDistrictBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityDistrictBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getSettlementFiasId() {
        return instance.getSettlementFiasId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSettlementFiasIdBytes() {
        return instance.getSettlementFiasIdBytes();
      }
      public Builder setSettlementFiasId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSettlementFiasId(value);
        return this;
      }
      public Builder clearSettlementFiasId() {
        copyOnWrite();
        instance.clearSettlementFiasId();
        return this;
      }
      public Builder setSettlementFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSettlementFiasIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getSettlementWithType() {
        return instance.getSettlementWithType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSettlementWithTypeBytes() {
        return instance.getSettlementWithTypeBytes();
      }
      public Builder setSettlementWithType(
          java.lang.String value) {
        copyOnWrite();
        instance.setSettlementWithType(value);
        return this;
      }
      public Builder clearSettlementWithType() {
        copyOnWrite();
        instance.clearSettlementWithType();
        return this;
      }
      public Builder setSettlementWithTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSettlementWithTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getStreetFiasId() {
        return instance.getStreetFiasId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStreetFiasIdBytes() {
        return instance.getStreetFiasIdBytes();
      }
      public Builder setStreetFiasId(
          java.lang.String value) {
        copyOnWrite();
        instance.setStreetFiasId(value);
        return this;
      }
      public Builder clearStreetFiasId() {
        copyOnWrite();
        instance.clearStreetFiasId();
        return this;
      }
      public Builder setStreetFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStreetFiasIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getStreet() {
        return instance.getStreet();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStreetBytes() {
        return instance.getStreetBytes();
      }
      public Builder setStreet(
          java.lang.String value) {
        copyOnWrite();
        instance.setStreet(value);
        return this;
      }
      public Builder clearStreet() {
        copyOnWrite();
        instance.clearStreet();
        return this;
      }
      public Builder setStreetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStreetBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getHouseFiasId() {
        return instance.getHouseFiasId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHouseFiasIdBytes() {
        return instance.getHouseFiasIdBytes();
      }
      public Builder setHouseFiasId(
          java.lang.String value) {
        copyOnWrite();
        instance.setHouseFiasId(value);
        return this;
      }
      public Builder clearHouseFiasId() {
        copyOnWrite();
        instance.clearHouseFiasId();
        return this;
      }
      public Builder setHouseFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHouseFiasIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getHouse() {
        return instance.getHouse();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHouseBytes() {
        return instance.getHouseBytes();
      }
      public Builder setHouse(
          java.lang.String value) {
        copyOnWrite();
        instance.setHouse(value);
        return this;
      }
      public Builder clearHouse() {
        copyOnWrite();
        instance.clearHouse();
        return this;
      }
      public Builder setHouseBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHouseBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getBlock() {
        return instance.getBlock();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBlockBytes() {
        return instance.getBlockBytes();
      }
      public Builder setBlock(
          java.lang.String value) {
        copyOnWrite();
        instance.setBlock(value);
        return this;
      }
      public Builder clearBlock() {
        copyOnWrite();
        instance.clearBlock();
        return this;
      }
      public Builder setBlockBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBlockBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getFlat() {
        return instance.getFlat();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlatBytes() {
        return instance.getFlatBytes();
      }
      public Builder setFlat(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlat(value);
        return this;
      }
      public Builder clearFlat() {
        copyOnWrite();
        instance.clearFlat();
        return this;
      }
      public Builder setFlatBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlatBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getFiasId() {
        return instance.getFiasId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFiasIdBytes() {
        return instance.getFiasIdBytes();
      }
      public Builder setFiasId(
          java.lang.String value) {
        copyOnWrite();
        instance.setFiasId(value);
        return this;
      }
      public Builder clearFiasId() {
        copyOnWrite();
        instance.clearFiasId();
        return this;
      }
      public Builder setFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFiasIdBytes(value);
        return this;
      }

      /**
       * Stores the latitude text as given; nothing here checks that it is a number.
       */
      @java.lang.Override
      public java.lang.String getGeoLat() {
        return instance.getGeoLat();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGeoLatBytes() {
        return instance.getGeoLatBytes();
      }
      public Builder setGeoLat(
          java.lang.String value) {
        copyOnWrite();
        instance.setGeoLat(value);
        return this;
      }
      public Builder clearGeoLat() {
        copyOnWrite();
        instance.clearGeoLat();
        return this;
      }
      public Builder setGeoLatBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGeoLatBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getGeoLon() {
        return instance.getGeoLon();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGeoLonBytes() {
        return instance.getGeoLonBytes();
      }
      public Builder setGeoLon(
          java.lang.String value) {
        copyOnWrite();
        instance.setGeoLon(value);
        return this;
      }
      public Builder clearGeoLon() {
        copyOnWrite();
        instance.clearGeoLon();
        return this;
      }
      public Builder setGeoLonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGeoLonBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getFiasLevel() {
        return instance.getFiasLevel();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFiasLevelBytes() {
        return instance.getFiasLevelBytes();
      }
      public Builder setFiasLevel(
          java.lang.String value) {
        copyOnWrite();
        instance.setFiasLevel(value);
        return this;
      }
      public Builder clearFiasLevel() {
        copyOnWrite();
        instance.clearFiasLevel();
        return this;
      }
      public Builder setFiasLevelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFiasLevelBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getHumanName() {
        return instance.getHumanName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHumanNameBytes() {
        return instance.getHumanNameBytes();
      }
      public Builder setHumanName(
          java.lang.String value) {
        copyOnWrite();
        instance.setHumanName(value);
        return this;
      }
      public Builder clearHumanName() {
        copyOnWrite();
        instance.clearHumanName();
        return this;
      }
      public Builder setHumanNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHumanNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getMetro() {
        return instance.getMetro();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMetroBytes() {
        return instance.getMetroBytes();
      }
      public Builder setMetro(
          java.lang.String value) {
        copyOnWrite();
        instance.setMetro(value);
        return this;
      }
      public Builder clearMetro() {
        copyOnWrite();
        instance.clearMetro();
        return this;
      }
      public Builder setMetroBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMetroBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCityHumanName() {
        return instance.getCityHumanName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCityHumanNameBytes() {
        return instance.getCityHumanNameBytes();
      }
      public Builder setCityHumanName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCityHumanName(value);
        return this;
      }
      public Builder clearCityHumanName() {
        copyOnWrite();
        instance.clearCityHumanName();
        return this;
      }
      public Builder setCityHumanNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityHumanNameBytes(value);
        return this;
      }

      @java.lang.Override
      public long getRadius() {
        return instance.getRadius();
      }
      /**
       * Stores any long, negative or zero included; zero is indistinguishable from unset once
       * serialized.
       */
      public Builder setRadius(long value) {
        copyOnWrite();
        instance.setRadius(value);
        return this;
      }
      public Builder clearRadius() {
        copyOnWrite();
        instance.clearRadius();
        return this;
      }
    }
    /**
     * Dispatch point for Toponim's lifecycle steps; with no list or map fields, its freeze step
     * does nothing.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.melsavo.FiltersProto.Toponim();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No list or map fields exist to freeze, so the branch only returns.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under the merge visitor, each string takes other's value when other's is non-empty and
        // radius takes other's value when it is non-zero; empty or zero values in other never wipe
        // out data already here.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.melsavo.FiltersProto.Toponim other = (com.melsavo.FiltersProto.Toponim) arg1;
          country_ = visitor.visitString(!country_.isEmpty(), country_,
              !other.country_.isEmpty(), other.country_);
          countryIsoCode_ = visitor.visitString(!countryIsoCode_.isEmpty(), countryIsoCode_,
              !other.countryIsoCode_.isEmpty(), other.countryIsoCode_);
          region_ = visitor.visitString(!region_.isEmpty(), region_,
              !other.region_.isEmpty(), other.region_);
          regionFiasId_ = visitor.visitString(!regionFiasId_.isEmpty(), regionFiasId_,
              !other.regionFiasId_.isEmpty(), other.regionFiasId_);
          regionWithType_ = visitor.visitString(!regionWithType_.isEmpty(), regionWithType_,
              !other.regionWithType_.isEmpty(), other.regionWithType_);
          area_ = visitor.visitString(!area_.isEmpty(), area_,
              !other.area_.isEmpty(), other.area_);
          areaFiasId_ = visitor.visitString(!areaFiasId_.isEmpty(), areaFiasId_,
              !other.areaFiasId_.isEmpty(), other.areaFiasId_);
          areaWithType_ = visitor.visitString(!areaWithType_.isEmpty(), areaWithType_,
              !other.areaWithType_.isEmpty(), other.areaWithType_);
          cityFiasId_ = visitor.visitString(!cityFiasId_.isEmpty(), cityFiasId_,
              !other.cityFiasId_.isEmpty(), other.cityFiasId_);
          cityTypeFull_ = visitor.visitString(!cityTypeFull_.isEmpty(), cityTypeFull_,
              !other.cityTypeFull_.isEmpty(), other.cityTypeFull_);
          cityDistrictFiasId_ = visitor.visitString(!cityDistrictFiasId_.isEmpty(), cityDistrictFiasId_,
              !other.cityDistrictFiasId_.isEmpty(), other.cityDistrictFiasId_);
          cityDistrict_ = visitor.visitString(!cityDistrict_.isEmpty(), cityDistrict_,
              !other.cityDistrict_.isEmpty(), other.cityDistrict_);
          settlementFiasId_ = visitor.visitString(!settlementFiasId_.isEmpty(), settlementFiasId_,
              !other.settlementFiasId_.isEmpty(), other.settlementFiasId_);
          settlementWithType_ = visitor.visitString(!settlementWithType_.isEmpty(), settlementWithType_,
              !other.settlementWithType_.isEmpty(), other.settlementWithType_);
          streetFiasId_ = visitor.visitString(!streetFiasId_.isEmpty(), streetFiasId_,
              !other.streetFiasId_.isEmpty(), other.streetFiasId_);
          street_ = visitor.visitString(!street_.isEmpty(), street_,
              !other.street_.isEmpty(), other.street_);
          houseFiasId_ = visitor.visitString(!houseFiasId_.isEmpty(), houseFiasId_,
              !other.houseFiasId_.isEmpty(), other.houseFiasId_);
          house_ = visitor.visitString(!house_.isEmpty(), house_,
              !other.house_.isEmpty(), other.house_);
          block_ = visitor.visitString(!block_.isEmpty(), block_,
              !other.block_.isEmpty(), other.block_);
          flat_ = visitor.visitString(!flat_.isEmpty(), flat_,
              !other.flat_.isEmpty(), other.flat_);
          fiasId_ = visitor.visitString(!fiasId_.isEmpty(), fiasId_,
              !other.fiasId_.isEmpty(), other.fiasId_);
          geoLat_ = visitor.visitString(!geoLat_.isEmpty(), geoLat_,
              !other.geoLat_.isEmpty(), other.geoLat_);
          geoLon_ = visitor.visitString(!geoLon_.isEmpty(), geoLon_,
              !other.geoLon_.isEmpty(), other.geoLon_);
          fiasLevel_ = visitor.visitString(!fiasLevel_.isEmpty(), fiasLevel_,
              !other.fiasLevel_.isEmpty(), other.fiasLevel_);
          humanName_ = visitor.visitString(!humanName_.isEmpty(), humanName_,
              !other.humanName_.isEmpty(), other.humanName_);
          metro_ = visitor.visitString(!metro_.isEmpty(), metro_,
              !other.metro_.isEmpty(), other.metro_);
          id_ = visitor.visitString(!id_.isEmpty(), id_,
              !other.id_.isEmpty(), other.id_);
          cityHumanName_ = visitor.visitString(!cityHumanName_.isEmpty(), cityHumanName_,
              !other.cityHumanName_.isEmpty(), other.cityHumanName_);
          radius_ = visitor.visitLong(radius_ != 0L, radius_,
              other.radius_ != 0L, other.radius_);
          return this;
        }
        // Matches each recognised tag to its field; a field that appears more than once keeps its
        // last value, because each read overwrites it.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, country; every string branch uses readStringRequireUtf8,
                // which throws on invalid UTF-8.
                case 10: {
                  country_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  countryIsoCode_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  region_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  regionFiasId_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  regionWithType_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  area_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  areaFiasId_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  areaWithType_ = input.readStringRequireUtf8();
                  break;
                }
                case 74: {
                  cityFiasId_ = input.readStringRequireUtf8();
                  break;
                }
                case 82: {
                  cityTypeFull_ = input.readStringRequireUtf8();
                  break;
                }
                case 90: {
                  cityDistrictFiasId_ = input.readStringRequireUtf8();
                  break;
                }
                case 98: {
                  cityDistrict_ = input.readStringRequireUtf8();
                  break;
                }
                case 106: {
                  settlementFiasId_ = input.readStringRequireUtf8();
                  break;
                }
                case 114: {
                  settlementWithType_ = input.readStringRequireUtf8();
                  break;
                }
                case 122: {
                  streetFiasId_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 130 is field 16, street, the first of the two-byte tags in this message.
                case 130: {
                  street_ = input.readStringRequireUtf8();
                  break;
                }
                case 138: {
                  houseFiasId_ = input.readStringRequireUtf8();
                  break;
                }
                case 146: {
                  house_ = input.readStringRequireUtf8();
                  break;
                }
                case 154: {
                  block_ = input.readStringRequireUtf8();
                  break;
                }
                case 162: {
                  flat_ = input.readStringRequireUtf8();
                  break;
                }
                case 170: {
                  fiasId_ = input.readStringRequireUtf8();
                  break;
                }
                case 178: {
                  geoLat_ = input.readStringRequireUtf8();
                  break;
                }
                case 186: {
                  geoLon_ = input.readStringRequireUtf8();
                  break;
                }
                case 194: {
                  fiasLevel_ = input.readStringRequireUtf8();
                  break;
                }
                case 202: {
                  humanName_ = input.readStringRequireUtf8();
                  break;
                }
                case 210: {
                  metro_ = input.readStringRequireUtf8();
                  break;
                }
                case 218: {
                  id_ = input.readStringRequireUtf8();
                  break;
                }
                case 226: {
                  cityHumanName_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 232 is field 29 as a varint, read with readInt64.
                case 232: {
                  radius_ = input.readInt64();
                  break;
                }
                // Any tag outside the twenty-nine known ones is skipped; an end-group tag makes
                // skipField return false and ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Keeps the partial Toponim on the exception and wraps it, since dynamicMethod cannot
            // throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A completed parse falls into this branch; the filled message is this.
          return DEFAULT_INSTANCE;
        }
        // The Toponim parser is created once and shared; request and response parsing reach it
        // through Toponim.parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.melsavo.FiltersProto.Toponim> parser = PARSER;
          if (parser == null) {
            synchronized (com.melsavo.FiltersProto.Toponim.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.melsavo.FiltersProto.Toponim>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.melsavo.FiltersProto.Toponim DEFAULT_INSTANCE;
    static {
      // Frozen all-empty Toponim returned by getToponim on requests and responses that have no
      // Toponim set.
      Toponim defaultInstance = new Toponim();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.melsavo.FiltersProto.Toponim getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Toponim> PARSER;

    /**
     * Returns the shared, lazily created Toponim parser via GET_PARSER.
     */
    public static com.google.protobuf.Parser<Toponim> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
