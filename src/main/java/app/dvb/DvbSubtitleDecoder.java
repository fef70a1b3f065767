/*
 * Reads two ints from the first initialization buffer to configure a parser, then parses each
 * input buffer and wraps the result as a DvbSubtitle.
 */
package app.dvb;

import gb.RegionUtils;

import java.util.List;

import ta.SubtitleDecoderBase;
import ta.SubtitleOutput;

public final class DvbSubtitleDecoder extends SubtitleDecoderBase {

    private final DvbSubtitleParser decoder;

    public DvbSubtitleDecoder(List<byte[]> list) {
        super("DvbDecoder");
        var reader = new RegionUtils(list.get(0));
        int pageId = reader.readInt();
        int segmentId = reader.readInt();
        decoder = new DvbSubtitleParser(pageId, segmentId);
    }

    @Override
    protected SubtitleOutput decode(byte[] bytes, int length, boolean reset) {
        // A reset clears parser state before this buffer is parsed.
        if (reset) {
            decoder.reset();
        }

        return new DvbSubtitle(decoder.decode(bytes, length));
    }
}
