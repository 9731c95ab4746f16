/*
 * Builds the ordered list of media extractors to try for a URI. A preferred type code comes from
 * the first Content-Type response header value, and a second code comes from the suffix of the
 * last path segment. Every other code in DEFAULT_ORDER follows after those two. addExtractor turns
 * each code into zero, one or two extractor instances. createExtractors is synchronized, and the
 * instance's timestampAdjuster is set on the first TS request and reused after that.
 */
package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaExtractorsFactory implements ExtractorsFactory {

    /**
     * Fallback order of type codes. It lists each code from 0 to 16 exactly once except 13, which
     * addExtractor has no case for anyway.
     */
    public static final int[] DEFAULT_ORDER;
    /**
     * addExtractor falls back to FlacExtractor when the FLAC loader yields null, but adds nothing
     * when the MIDI loader yields null.
     */
    public static final Canvas2 midiLoader;
    public static final Canvas2 flacLoader;

    static {
        flacLoader = new Canvas2(ExtensionLoaders.flac);
        midiLoader = new Canvas2(ExtensionLoaders.midi);
        DEFAULT_ORDER =
                new int[] {
                    5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14
                };
    }

    /**
     * Shared by every TsExtractor this instance builds. It stays null until addExtractor first
     * handles code 11.
     */
    public RegularFixedList timestampAdjuster;

    // Extractors for the content type come first, then the one for the file extension, then the rest in default order.
    @Override
    public final synchronized Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        ArrayList extractors = new ArrayList(16);
        // Only the first Content-Type value counts. A missing header or an empty list gives null,
        // which getPreferredExtractor maps to -1.
        List contentTypes = (List)responseHeaders.get("Content-Type");
        String contentType =
                contentTypes != null && !contentTypes.isEmpty() ? (String)contentTypes.get(0) : null;
        int preferredExtractor = getPreferredExtractor(contentType);
        if (preferredExtractor != -1) {
            addExtractor(preferredExtractor, extractors);
        }
        int fileType = 1;
        // Uri returns null here when the URI has no path segments, which leaves fileType at -1.
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            // Suffixes are checked in this order and the first match wins: .ac3 or .ec3 give 0,
            // .ac4 gives 1, .adts or .aac give 2, and the inner chain covers the rest. Every
            // branch overwrites the starting value of 1.
            if (!lastPathSegment.endsWith(".ac3") && !lastPathSegment.endsWith(".ec3")) {
                if (lastPathSegment.endsWith(".ac4")) {
                    fileType = 1;
                } else if (!lastPathSegment.endsWith(".adts") && !lastPathSegment.endsWith(".aac")) {
                    if (lastPathSegment.endsWith(".amr")) {
                        fileType = 3;
                    } else if (lastPathSegment.endsWith(".flac")) {
                        fileType = 4;
                    } else if (lastPathSegment.endsWith(".flv")) {
                        fileType = 5;
                    } else if (lastPathSegment.endsWith(".mid")
                            || lastPathSegment.endsWith(".midi")
                            || lastPathSegment.endsWith(".smf")) {
                        fileType = 15;
                    } else if (lastPathSegment.startsWith(".mk", lastPathSegment.length() - 4)
                            || lastPathSegment.endsWith(".webm")) {
                        // Reached for .webm and for any four-character extension starting with
                        // .mk, found by startsWith at offset length minus 4. For a.mkv the offset
                        // is 1. A segment shorter than four characters gives a negative offset,
                        // and startsWith returns false for that.
                        fileType = 6;
                    } else if (lastPathSegment.endsWith(".mp3")) {
                        fileType = 7;
                    } else if (lastPathSegment.endsWith(".mp4")
                            || lastPathSegment.startsWith(".m4", lastPathSegment.length() - 4)
                            || lastPathSegment.startsWith(".mp4", lastPathSegment.length() - 5)
                            || lastPathSegment.startsWith(".cmf", lastPathSegment.length() - 5)) {
                        // Reached for .mp4, for four-character extensions starting with .m4, and
                        // for five-character ones starting with .mp4 or .cmf.
                        fileType = 8;
                    } else if (lastPathSegment.startsWith(".og", lastPathSegment.length() - 4)
                            || lastPathSegment.endsWith(".opus")) {
                        fileType = 9;
                    } else if (lastPathSegment.endsWith(".ps")
                            || lastPathSegment.endsWith(".mpeg")
                            || lastPathSegment.endsWith(".mpg")
                            || lastPathSegment.endsWith(".m2p")) {
                        fileType = 10;
                    } else if (lastPathSegment.endsWith(".ts")
                            || lastPathSegment.startsWith(".ts", lastPathSegment.length() - 4)) {
                        // Reached for .ts and for four-character extensions starting with .ts.
                        fileType = 11;
                    } else if (lastPathSegment.endsWith(".wav")
                            || lastPathSegment.endsWith(".wave")) {
                        fileType = 12;
                    } else if (lastPathSegment.endsWith(".vtt")
                            || lastPathSegment.endsWith(".webvtt")) {
                        fileType = 13;
                    } else if (lastPathSegment.endsWith(".jpg")
                            || lastPathSegment.endsWith(".jpeg")) {
                        fileType = 14;
                    } else if (lastPathSegment.endsWith(".avi")) {
                        fileType = 16;
                    } else {
                        fileType = -1;
                    }
                } else {
                    fileType = 2;
                }
            } else {
                fileType = 0;
            }
        } else {
            fileType = -1;
        }
        // Skipping a code equal to the preferred one keeps the same extractor from being added
        // twice.
        if (fileType != -1 && fileType != preferredExtractor) {
            addExtractor(fileType, extractors);
        }
        // Example: Content-Type audio/mpeg gives 7 and song.flac gives 4. The list then starts
        // with Mp3Extractor and the FLAC extractor, and continues with DEFAULT_ORDER from 5, 12, 8
        // onward with 7 and 4 skipped. Code 8 adds two entries, so the list can grow past its
        // initial capacity.
        for (int index = 0; index < 16; index++) {
            int extractorIndex = DEFAULT_ORDER[index];
            if (extractorIndex != preferredExtractor && extractorIndex != fileType) {
                addExtractor(extractorIndex, extractors);
            }
        }
        return (Extractor[])extractors.toArray(new Extractor[extractors.size()]);
    }

    /**
     * Appends the extractors for one type code. Code 8 adds two extractors, while 13 and unknown
     * codes add none. Codes 0, 1 and 9 all build a ContainerExtractor, with arguments 1, 2 and 0.
     */
    public final void addExtractor(int type, ArrayList arraylist) {
        switch (type) {
            case 0:
                arraylist.add(new ContainerExtractor(1));
                break;

            case 1:
                arraylist.add(new ContainerExtractor(2));
                break;

            case 2:
                arraylist.add(new AdtsExtractor());
                break;

            case 3:
                arraylist.add(new AmrExtractor());
                break;

            case 4:
                {
                    Extractor extractor =
                            flacLoader.instantiateExtractor(new Object[] {0});
                    if (extractor != null) {
                        arraylist.add(extractor);
                        break;
                    }
                    arraylist.add(new FlacExtractor());
                    break;
                }

            case 5:
                arraylist.add(new FlvExtractor());
                break;

            case 6:
                arraylist.add(new MatroskaExtractor());
                break;

            case 7:
                arraylist.add(new Mp3Extractor());
                break;

            case 8:
                arraylist.add(new SegmentedMp4Extractor());
                arraylist.add(new Mp4MetadataExtractor());
                break;

            case 9:
                arraylist.add(new ContainerExtractor(0));
                break;

            case 10:
                arraylist.add(new PsExtractor());
                break;

            case 11:
                // When reached through createExtractors, the instance lock is held, so this
                // check-then-assign runs at most once per instance.
                if (timestampAdjuster == null) {
                    FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                    timestampAdjuster = RegularFixedList.EMPTY;
                }
                arraylist.add(
                        new TsExtractor(
                                new TimestampCorrector(), new PayloadReaderFactory(timestampAdjuster)));
                break;

            case 12:
                {
                    WavExtractor wavExtractor = new WavExtractor();
                    // Sets the new WavExtractor's starting fields here: state 0, and -1 for the
                    // sample data size and the data start and end positions.
                    wavExtractor.state = 0;
                    wavExtractor.sampleDataSize = -1L;
                    wavExtractor.dataStartPosition = -1;
                    wavExtractor.dataEndPosition = -1L;
                    arraylist.add(wavExtractor);
                    break;
                }

            case 14:
                arraylist.add(new JpegExtractor());
                break;

            case 15:
                // On null, no MIDI extractor is added and nothing replaces it.
                Extractor extractor = midiLoader.getExtractor();
                if (extractor != null) {
                    arraylist.add(extractor);
                }
                break;

            case 16:
                arraylist.add(new AviExtractor());
                break;

            default:
                return;
        }
    }

    /**
     * Maps a MIME type to a type code with an exact, case-sensitive string switch. Null and any
     * unlisted type give -1.
     */
    private static int getPreferredExtractor(String contentType) {
        if (contentType != null) {
            ArrayList customTypes = MimeTypeRegistry.customTypes;
            switch (contentType) {
                // addExtractor has no case 13, so a text/vtt response adds no preferred extractor.
                case "text/vtt":
                    return 13;

                case "application/webm":
                case "audio/webm":
                case "video/webm":
                case "audio/x-matroska":
                case "video/x-matroska":
                    return 6;

                case "video/x-flv":
                    return 5;

                case "audio/mpeg":
                case "audio/mp3":
                    return 7;

                case "application/mp4":
                case "audio/mp4":
                case "video/mp4":
                    return 8;

                case "audio/ogg":
                    return 9;

                case "video/mp2t":
                    return 11;

                case "video/mp2p":
                    return 10;

                case "audio/x-flac":
                case "audio/flac":
                    return 4;

                case "audio/amr":
                case "audio/amr-wb":
                case "audio/3gpp":
                    return 3;

                case "audio/midi":
                    return 15;

                case "audio/x-wav":
                case "audio/wav":
                    return 12;

                // E-AC-3 and AC-3 share code 0, matching the .ec3 and .ac3 suffix mapping.
                case "audio/eac3":
                case "audio/eac3-joc":
                    return 0;

                case "audio/ac4":
                    return 1;

                case "audio/ac3":
                    return 0;

                case "image/jpeg":
                    return 14;

                case "video/x-msvideo":
                    return 16;

                default:
                    return -1;
            }
        }
        return -1;
    }
}
