package app.player;

import android.os.Handler;

import hb.a0_2;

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
  x1_2[] createRenderers(Handler eventHandler, a0_2 videoListener,
                             t9.t_2 trackSelector, ta.k_2 loadControl, ja.e_2 textOutput);

}
