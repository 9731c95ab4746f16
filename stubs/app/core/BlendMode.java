package app.core;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Stands in for a grab-bag of compiled helpers the files call BlendMode: the empty serializers
 * module, Kotlin's Reader.readText(), and the icon of a shared singleton lambda (an information
 * icon drawn from Material's path data).
 */
public class BlendMode {
    public static final kotlinx.serialization.modules.SerializersModule MODE_DEFAULT =
            kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();

    private static ImageVector icon;

    /** Reads the rest of reader as text (Kotlin's readText); the reader is not closed. */
    public static String readText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The icon (Material's Icons.Filled.Info path), built once. */
    public static ImageVector icon() {
        if (icon == null) {
            PathBuilder p = new PathBuilder(0);
            p.moveTo(12f, 2f).curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f).reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                    .reflectiveCurveToRelative(10f, -4.48f, 10f, -10f).reflectiveCurveTo(17.52f, 2f, 12f, 2f).close()
                    .moveTo(13f, 17f).horizontalLineToRelative(-2f).verticalLineToRelative(-6f).horizontalLineToRelative(2f)
                    .verticalLineToRelative(6f).close()
                    .moveTo(13f, 9f).horizontalLineToRelative(-2f).lineTo(11f, 7f).horizontalLineToRelative(2f)
                    .verticalLineToRelative(2f).close();
            ImageVectorBuilder b = new ImageVectorBuilder("Info", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            icon = ImageVectorBuilder.addPath(b, p.nodes, new SolidColor(ColorConstants.black)).build();
        }
        return icon;
    }
}
