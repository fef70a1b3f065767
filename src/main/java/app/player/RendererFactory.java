package app.player;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * A factory to create the renderers for the player.
 */
public interface RendererFactory {

  /**
   * Creates the renderers for the player.
   *
   * @param eventHandler A handler to use when invoking event listeners and outputs.
   * @return The renderers.
   */
  Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoListener,
                             AudioRendererEventListener trackSelector, TextOutput loadControl, MetadataOutput textOutput);

}
