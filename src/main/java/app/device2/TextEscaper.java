package app.device2;

import com.google.protobuf.ByteString;

public abstract class TextEscaper {
    public static String escape(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            String str;
            int k = byteString.byteAt(i);
            if (k == 34) {
                str = "\\\"";
            } else if (k == 39) {
                str = "\\'";
            } else if (k == 92) {
                str = "\\\\";
            } else if (k == 7) {
                str = "";
            } else if (k == 8) {
                str = "";
            } else if (k == 9) {
                str = "";
            } else if (k == 10) {
                str = "";
            } else if (k == 11) {
                str = "";
            } else if (k == 12) {
                str = "";
            } else if (k == 13) {
                str = "";
            } else {
                // bytes outside printable ASCII become a three-digit octal escape
                if (!(k >= 32 && k <= 126)) {
                    sb.append('\\');
                    sb.append((char) (48 + ((k >>> 6) & 3)));
                    sb.append((char) (48 + ((k >>> 3) & 7)));
                    k = 48 + (k & 7);
                }
                sb.append((char) k);
                continue;
            }
            sb.append(str);
        }
        return sb.toString();
    }
}
