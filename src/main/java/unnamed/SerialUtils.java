/*
 * Gathers independent static helpers: float-to-long packing, text width constraints and
 * StaticLayout building, reporting a focused selection rect, zip inflation and deflation,
 * little-endian byte I/O, two-way conversion between a config value tree and kotlinx JSON,
 * missing-field errors, flow collection and a shield icon. Two helpers memoize: getNavigatorName
 * in a shared map and createShieldIcon in the shieldIcon field. The abstract class itself carries
 * a one-byte kind that switches hashCode and toString.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SerialUtils {
    /**
     * Set once by the constructor; only 21 changes hashCode and toString, and any other value
     * keeps Object's identity-based versions.
     */
    public final byte kind;

    public SerialUtils(byte b) {
        this.kind = b;
    }

    public abstract PlacementResult createBounds();

    @Override // java.lang.Object
    public int hashCode() {
        // With kind 21 the hash is that of the simple class name, so all kind-21 instances of one
        // subclass share a hash code.
        switch (this.kind) {
            case 21:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 21:
                String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                // getClass() on the name throws NullPointerException if getSimpleName yields no name,
                // instead of returning null.
                name.getClass();
                return name;
            default:
                return super.toString();
        }
    }

    /**
     * Keeps only an upper width bound: the incoming max width when wrapping can apply, else
     * Integer.MAX_VALUE; if the incoming min differs from that bound, the width after roundUp is
     * clamped between them. With min 0, max 300, softWrap true and width 120.0 the bound is 120;
     * with min and max both 200 it is 200 whatever the width. The result is built from zero, that
     * bound, zero and the incoming max height.
     */
    public static final long constrainWidth(long constraints, boolean softWrap, int overflow, float width) {
        int maxWidth;
        // By precedence this reads as (no soft wrap and overflow not 2, 4 or 5) or an unbounded
        // incoming width.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !SizeConstraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = SizeConstraints.maxWidth(constraints);
        }
        if (SizeConstraints.minWidth(constraints) != maxWidth) {
            maxWidth = CoreUtils.coerceIn(ConfigBuilder.roundUp(width), SizeConstraints.minWidth(constraints), maxWidth);
        }
        return ConstraintsFactory.create(0, maxWidth, 0, SizeConstraints.maxHeight(constraints));
    }

    public static final long packDoubleToLong(double value) {
        // The double is narrowed to float first, so precision beyond float is lost.
        return packFloatIntoLong((float) value, 4294967296L);
    }

    // Puts the float's bits into the low half, next to the unit bits.
    public static final long packFloatIntoLong(float value, long unitBits) {
        // The mask stops a negative float's sign extension from overwriting the unit bits: -1.0f
        // with unit bits 0x1_0000_0000 gives 0x1_BF80_0000.
        long packed = unitBits | Float.floatToRawIntBits(value) & 0xffffffffL;
        UnitKind[] kinds = TextUnits.kinds;
        return packed;
    }

    // First float in the high 32 bits, second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        // Raw IEEE bits in both halves: packFloats(1.0f, 2.0f) is 0x3F800000_40000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | (long) Float.floatToRawIntBits(first) << 32;
    }

    public static final long packIntToLong(int value) {
        // The int becomes a float, so magnitudes above 2^24 may round; packIntToLong(1) is
        // 0x1_3F80_0000.
        return packFloatIntoLong(value, 4294967296L);
    }

    /**
     * Positivity is checked before order, so (0, 5) gets the first message, (3, 2) the second, and
     * (2, 2) passes.
     */
    public static final void requireLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Requirements.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Requirements.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * Does nothing without focus. Otherwise it maps the larger selection end through newSelection
     * and picks a box: the character at that offset, the one before it when the offset reaches the
     * text end, or a default-size box at the origin when the offset is 0 in empty text. For text
     * abc with the caret at 3 the box of c is used. The box's top-left is mapped to root
     * coordinates, its width and height are kept, and the rect is sent on.
     */
    public static void updateSelectionRange(EditValue value, TextSetup textLayoutInput, TextLayoutResult layoutResult, LayoutCoords selectionRangeRect, InputSession session, boolean hasFocus, OffsetMap newSelection) {
        PlacementResult bounds;
        if (hasFocus) {
            int offset = newSelection.toTransformed(TextRanges.max(value.selection));
            String sampleText = TextMeasureDefaults.sampleText;
            if (offset < layoutResult.layoutInput.text.content.length()) {
                bounds = layoutResult.getBoundingBox(offset);
            } else if (offset != 0) {
                bounds = layoutResult.getBoundingBox(offset - 1);
            } else {
                long size = TextMeasureDefaults.defaultSize((TextStyleSpec) textLayoutInput.style, (DensityScope) textLayoutInput.density, (FontResolver) textLayoutInput.fontResolver);
                bounds = new PlacementResult(0.0f, 0.0f, 1.0f, (int) (size & 4294967295L));
            }
            float top = bounds.top;
            float left = bounds.left;
            long rootOffset = selectionRangeRect.toRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
            long packed = packFloats(Float.intBitsToFloat((int) (rootOffset >> 32)), Float.intBitsToFloat((int) (rootOffset & 4294967295L)));
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            PlacementResult focusedRect = RectMath.fromOffsetAndSize(packed, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
            // A session no longer active in its service gets no update.
            if (ObjectsUtil.areEqual((InputSession) session.service.activeSession.get(), session)) {
                session.platformService.notifyFocusedRect(focusedRect);
            }
        }
    }

    /**
     * Checks the shared cache first; on a miss it reads the NavigatorName annotation and, if that
     * is absent or empty, reports an illegal argument and returns null. Only non-empty names are
     * cached, so an unannotated class is inspected again on every call.
     */
    public static String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = NavigatorNames.cache;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            NavigatorName annotation = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                str = annotation.value();
            } else {
                str = null;
            }
            if (str == null || str.length() <= 0) {
                ErrorReporter.illegalArgument("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
                return null;
            }
            linkedHashMap.put(cls, str);
        }
        str.getClass();
        return str;
    }

    /**
     * Inflates chunks of up to 2048 bytes straight into a result of exactly uncompressedSize
     * bytes; each inflate gets only the space left, so it cannot overrun. The loop stops when
     * inflation finishes, a dictionary is needed, or compressedSize bytes are counted. Afterwards
     * the count must equal compressedSize and the inflater must be finished, else
     * IllegalStateException; a dictionary request therefore ends in one of those errors.
     */
    public static byte[] inflateToArray(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int inflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    inflated += inflater.inflate(result, inflated, uncompressedSize - inflated);
                    // Bytes count only after a successful inflate; a DataFormatException becomes
                    // IllegalStateException with the same message.
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            if (totalBytesRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
        return result;
    }

    /**
     * The text always starts at offset 0 and runs to end, which may equal the length. Newer
     * features are added per API level: helpers on 28 and 35, and from 33 the line-break style and
     * word style, which older releases never receive.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            LayoutChecks.fail("invalid start value");
        }
        int length = charSequence.length();
        if (end < 0 || end > length) {
            LayoutChecks.fail("invalid end value");
        }
        if (maxLines < 0) {
            LayoutChecks.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutChecks.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        obtain.setTextDirection(textDir);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents(null, null);
        obtain.setJustificationMode(justificationMode);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            StaticLayoutApi28.configure(obtain);
        }
        if (sdk >= 33) {
            StaticLayoutApi33.configure(obtain, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            StaticLayoutApi35.configure(obtain);
        }
        return obtain.build();
    }

    /**
     * Returns -1 when count equals noneValue; otherwise base plus step per item past the second
     * plus tailStep at most once, rounded. Base 10, step 20, tailStep 5, count 4 gives 10 + 40 + 5
     * = 55, and count 1 gives 10. The tail factor is capped at 1 but not floored, so count 0 gives
     * 10 - 5 = 5.
     */
    public static final int computeIndexOffset(float base, float step, float tailStep, int count, int noneValue) {
        if (count == noneValue) {
            return -1;
        }
        int fullSteps = count - 2;
        int tailSteps = count - 1;
        return MathUtil.roundToInt(tailStep * (tailSteps <= 1 ? tailSteps : 1) + (step * (fullSteps < 0 ? 0 : fullSteps) + base));
    }

    public static final void throwMissingSavedState(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /**
     * A non-null composition is returned as is; null is reported through both failure helpers.
     */
    public static final CompositionRef requireComposition(CompositionRef composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeChecks.fail("Inconsistent composition");
        ErrorReporter.fail();
        return null;
    }

    /**
     * For each listed composition it finds the group and reads its first slot, or the EMPTY marker
     * when the slot start is not below the bound from the next group; a ScopeRecord there gets
     * host as owner, and any other slot is left alone.
     */
    public static void applyCallbacksToSlots(SlotStore writer, List list, CompositionHost host) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                int index = writer.indexOf((CompositionRef) list.get(i));
                int address = writer.groupAddress(index);
                int start = writer.slotStart(writer.groups, address);
                Object slot;
                if (start < writer.slotEnd(writer.groups, writer.groupAddress(index + 1))) {
                    slot = writer.slots[writer.dataIndex(start)];
                } else {
                    slot = SlotMarkers.EMPTY;
                }
                ScopeRecord record = null;
                if (slot instanceof ScopeRecord) {
                    record = (ScopeRecord) slot;
                }
                if (record != null) {
                    record.owner = host;
                }
            }
        }
    }

    /**
     * Reads the composer's current value for ContentStyleKeys.LOCAL; readSurfaceState and
     * readViewEnvironment do the same for their keys.
     */
    public static ContentStyle readContentStyle(ComposerImpl composer) {
        return (ContentStyle) composer.consume(ContentStyleKeys.LOCAL);
    }

    /**
     * Builds the icon on the first call and returns the cached one afterwards; the commands are
     * appended in order and become one solid-filled path.
     */
    public static final VectorIcon createShieldIcon() {
        VectorIcon cached = shieldIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults.defaultFillType;
        SolidFill fill = new SolidFill(Palette.defaultColor);
        PayloadHolder tunnelDirectory = new PayloadHolder((byte) 21);
        tunnelDirectory.addLineTo(12.0f, 2.0f);
        tunnelDirectory.addMoveTo(4.0f, 5.0f);
        tunnelDirectory.addVLineTo(6.09f);
        tunnelDirectory.addSmoothCubicTo(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
        tunnelDirectory.addSmoothCubicTo(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
        tunnelDirectory.addHLineTo(5.0f);
        tunnelDirectory.addMoveTo(12.0f, 2.0f);
        tunnelDirectory.addClose();
        tunnelDirectory.addLineTo(18.0f, 11.09f);
        tunnelDirectory.addSmoothCubicTo(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
        tunnelDirectory.addSmoothCubicTo(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
        tunnelDirectory.addVLineTo(-4.7f);
        tunnelDirectory.addRelMoveTo(6.0f, -2.25f);
        tunnelDirectory.addRelMoveTo(6.0f, 2.25f);
        tunnelDirectory.addHLineTo(11.09f);
        tunnelDirectory.addClose();
        VectorIconBuilder.addPath(builder, (ArrayList) tunnelDirectory.payload, fill);
        VectorIcon icon = builder.build();
        shieldIcon = icon;
        return icon;
    }

    /**
     * Zero and negative levels are reported; 1 is the smallest accepted.
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            ErrorReporter.illegalArgument(HashUtil.concatInt(parallelism, "Expected positive parallelism level, but got "));
        }
    }

    /**
     * Uses level 1, the fastest Deflater setting. Closing the stream finishes it so toByteArray
     * sees complete output; the stream does not end a Deflater it was handed, so finally ends it,
     * after the close.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(data);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Any result other than the suspension marker is replaced with Unit.INSTANCE, so callers see only one
     * of those two values.
     */
    public static final Object runSuspending(DataFlow flow, Function2 action, Continuation continuation) {
        int concurrency = FlowLimits.defaultConcurrency;
        CollectBlock block = new CollectBlock(action, null, (byte) 0);
        OverflowMode overflow = OverflowMode.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        // Runs the wrapped action as a channel flow over flow with an empty context, capacity -2
        // and suspend-on-overflow, then withBuffer applies 0 before collecting on the caller's
        // continuation.
        Object result = FlowOps.withBuffer(new ChannelFlowImpl(block, flow, context, -2, overflow), 0).collect(NoOpCollector.INSTANCE, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Unlike runSuspending, collect's result is returned as is.
     */
    public static final Object invokeFlow(FlowSource source, Function2 action, ContinuationImpl continuation) {
        return source.collect(new CollectorBlock(action, null, (byte) 2), continuation);
    }

    /**
     * Every name and every value is converted again; names and values use different flag sets. A
     * name with no value list uses EmptyList.INSTANCE instead. Names keep the iteration order of
     * source.entries.
     */
    public static final ValuesMap rebuildMultimap(ValuesBuilder source) {
        ValuesBuilder result = new ValuesBuilder((byte) 1);
        for (String name : (Set<String>) ((Map) source.entries).keySet()) {
            Iterable iterable = source.getAll(name);
            if (iterable == null) {
                iterable = EmptyList.INSTANCE;
            }
            String key = UrlCoding.convert(name, 0, 0, 15);
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
            for (String item : (Iterable<String>) iterable) {
                arrayList.add(UrlCoding.convert(item, 0, 0, 11));
            }
            result.appendAll(key, arrayList);
        }
        return result.build();
    }

    /**
     * Recurses into lists and maps, keeping their order. A number uses its exact long only when
     * that long converts back to the same double: 3.0 with exact 3 becomes JSON 3, while 3.5 with
     * exact 3, or no exact, stays a double.
     */
    public static final JsonElement toKotlinxJson(ConfigValue value) {
        value.getClass();
        if (value.equals(ConfigNull.INSTANCE)) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof ConfigBool) {
            Boolean flag = ((ConfigBool) value).value;
            ElementDescriptor descriptor = JsonValues.descriptor;
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(flag);
        } else if (value instanceof ConfigNumber) {
            ConfigNumber number = (ConfigNumber) value;
            double d = number.value;
            Long exact = number.exact;
            if (exact != null && ((double) exact.longValue()) == d) {
                return JsonValues.ofNumber(exact);
            }
            return JsonValues.ofNumber(Double.valueOf(d));
        } else if (value instanceof ConfigString) {
            return JsonValues.ofString(((ConfigString) value).value);
        } else {
            if (value instanceof ConfigList) {
                ArrayList<ConfigValue> items = ((ConfigList) value).items;
                ArrayList converted = new ArrayList(CollectionUtilsKt.sizeOrDefault(items, 10));
                for (ConfigValue item : items) {
                    converted.add(toKotlinxJson(item));
                }
                return new JsonArray(converted);
            } else if (value instanceof ConfigMap) {
                Map<String, ConfigValue> map = ((ConfigMap) value).entries;
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.capacityFor(map.size()));
                for (Map.Entry<String, ConfigValue> entry : map.entrySet()) {
                    linkedHashMap.put(entry.getKey(), toKotlinxJson(entry.getValue()));
                }
                return new JsonObject(linkedHashMap);
            } else {
                ProtoChecks.unreachable();
                return null;
            }
        }
    }

    /**
     * Tests null, quoted string, boolean, then number, so a quoted true stays a string. When the
     * long and double readings agree the long becomes the exact part, so content 42 gives
     * ConfigNumber(42.0, 42). Unquoted content that is neither boolean nor number becomes a
     * ConfigString.
     */
    public static final ConfigValue fromKotlinxJson(JsonElement element) {
        Long exact = null;
        element.getClass();
        if (element instanceof JsonNull) {
            return ConfigNull.INSTANCE;
        }
        boolean isPrimitive = element instanceof JsonPrimitive;
        String str = null;
        if (isPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString()) {
                return new ConfigString(primitive.getContent());
            }
            Boolean flag = JsonValues.booleanOrNull(primitive);
            if (flag != null) {
                return new ConfigBool(flag.booleanValue());
            }
            Long asLong = null;
            try {
                Long parsed = JsonValues.longValue(primitive);
                if (parsed != null) {
                    asLong = parsed;
                }
            } catch (JsonParseException unused) {
            }
            if (asLong != null && NumberParsing.toDoubleOrNull(primitive.getContent()) != null) {
                Double parsedDouble = NumberParsing.toDoubleOrNull(primitive.getContent());
                double longAsDouble = asLong.longValue();
                if (parsedDouble != null && longAsDouble == parsedDouble.doubleValue()) {
                    Double reparsed = NumberParsing.toDoubleOrNull(primitive.getContent());
                    double doubleValue = reparsed.doubleValue();
                    try {
                        exact = JsonValues.longValue(primitive);
                    } catch (JsonParseException unused2) {
                    }
                    return new ConfigNumber(doubleValue, exact);
                }
            }
            if (NumberParsing.toDoubleOrNull(primitive.getContent()) != null) {
                return new ConfigNumber(NumberParsing.toDoubleOrNull(primitive.getContent()).doubleValue(), null);
            }
            if (!(primitive instanceof JsonNull)) {
                str = primitive.getContent();
            }
            return new ConfigString(str == null ? "" : str);
        } else if (element instanceof JsonArray) {
            Iterable<JsonElement> iterable = (Iterable) element;
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
            for (JsonElement item : iterable) {
                arrayList.add(fromKotlinxJson(item));
            }
            return new ConfigList(arrayList);
        } else if (!(element instanceof JsonObject)) {
            ProtoChecks.unreachable();
            return null;
        } else {
            Map map = (Map) element;
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.capacityFor(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put(entry.getKey(), fromKotlinxJson((JsonElement) entry.getValue()));
            }
            return new ConfigMap(linkedHashMap);
        }
    }

    /**
     * Scans all 32 bits of required & ~seen: required 0b1011 and seen 0b0001 leave 0b1010, naming
     * elements 1 and 3 in a plural message. The unsigned shift lets bit 31 be tested without sign
     * bits refilling.
     */
    public static final void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        descriptor.getClass();
        ArrayList missing = new ArrayList();
        int bits = requiredMask & (~seenMask);
        for (int index = 0; index < 32; index++) {
            if ((bits & 1) != 0) {
                missing.add(descriptor.getElementName(index));
            }
            bits >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        serialName.getClass();
        throw new TreeNode(missing.size() == 1 ? "Field '" + missing.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing", null, missing, serialName);
    }

    /**
     * Least significant byte first: 0x1234 over 2 bytes is written as 0x34, 0x12, and higher bytes
     * are dropped.
     */
    public static void writeLittleEndian(OutputStream out, long v, int numBytes) throws IOException {
        byte[] buffer = new byte[numBytes];
        for (int i = 0; i < numBytes; i++) {
            buffer[i] = (byte) ((v >> (i * 8)) & 255);
        }
        out.write(buffer);
    }

    /**
     * SHA-256 of the location key, id and uri joined with | in UTF-8, turned into text, cut to 12
     * characters and prefixed, so index 3 gives proxy-3- plus those characters. Any throwable is
     * rethrown unchanged.
     */
    public static String buildProxyKey(ConnectionServer entry, int index) {
        try {
            entry.getClass();
            String identity = HashUtil.concat(entry.buildLocationKey(), "|", entry.id, "|", entry.uri);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = identity.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] digest = instance.digest(bytes);
            digest.getClass();
            return "proxy-" + index + "-" + StringUtils.take(12, ArrayUtils.join(digest, "", new tr2((byte) 10), 30));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void writeShort(ByteArrayOutputStream out, int value) throws IOException {
        // 70000, or 0x11170, is written as 0x70, 0x11.
        writeLittleEndian(out, value, 2);
    }

    public static SurfaceState readSurfaceState(ComposerImpl composer) {
        return (SurfaceState) composer.consume(SurfaceStateKeys.LOCAL);
    }

    public static final NamedValue newPair(Object first, Object second) {
        return new NamedValue(first, second);
    }

    /**
     * Anything but the UNSET sentinel is cast, so null passes and another type fails the cast.
     */
    public static final ListSegment castSegment(Object obj) {
        if (obj != CoroutineBuilders.UNSET) {
            return (ListSegment) obj;
        }
        ErrorReporter.illegalState("Does not contain segment");
        return null;
    }

    public static LinkedHashMap defaultProxyOptions() {
        return MapUtils.linkedMapOf(Arrays.copyOf(new NamedValue[]{new NamedValue("server", "bootstrap"), new NamedValue("timeout", "5s"), new NamedValue("strategy", "prefer_ipv4")}, 3));
    }

    public static final boolean isUnsetSentinel(Object obj) {
        return obj == CoroutineBuilders.UNSET;
    }

    /**
     * Checks the context before building the bridge with default BridgeOptions.
     */
    public static ResourceBridge createResourceBridge(Context context) {
        Object lock = ResourceBridge.LOCK;
        Checks.notNull(context);
        BridgeOptions options = new BridgeOptions();
        return new ResourceBridge(context, options);
    }

    /**
     * Bit 0 of flags replaces the charset with UTF-8. Sizes 1, 2, 4, 8 and on are requested, then
     * buffer.size bytes are decoded.
     */
    public static String readAllText(SourceBuffer buffer, Charset charset, int flags) {
        if ((flags & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        buffer.getClass();
        charset.getClass();
        // Keep requesting twice as many bytes until the source is exhausted.
        long byteCount = 1;
        while (buffer.request(byteCount)) {
            byteCount *= 2;
        }
        return buffer.readString(buffer.size, charset);
    }

    /**
     * read may return fewer bytes than asked, so it fills the rest until full. An early end is
     * reported with the requested count; 0 returns an empty array.
     */
    public static byte[] readFully(InputStream in, int bytesToRead) throws IOException {
        byte[] buf = new byte[bytesToRead];
        int bytesReadTotal = 0;
        while (bytesReadTotal < bytesToRead) {
            int n = in.read(buf, bytesReadTotal, bytesToRead - bytesReadTotal);
            if (n < 0) {
                ErrorReporter.illegalState(HashUtil.concatInt(bytesToRead, "Not enough bytes to read: "));
                return null;
            }
            bytesReadTotal += n;
        }
        return buf;
    }

    /**
     * 0x34, 0x12 over 2 bytes gives 0x1234. Masking keeps 0xFF as 255 rather than -1; the bytes
     * never overlap, so adding equals OR-ing.
     */
    public static long readLittleEndianLong(InputStream in, int numBytes) throws IOException {
        byte[] data = readFully(in, numBytes);
        long result = 0;
        for (int i = 0; i < numBytes; i++) {
            result += ((long) (data[i] & 255)) << (i * 8);
        }
        return result;
    }

    public static ViewEnvironment readViewEnvironment(ComposerImpl composer) {
        return (ViewEnvironment) composer.consume(ViewEnvironmentKeys.LOCAL);
    }

    public static VectorIcon fallbackIcon;
    /**
     * Null until createShieldIcon first runs.
     */
    public static VectorIcon shieldIcon;

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
