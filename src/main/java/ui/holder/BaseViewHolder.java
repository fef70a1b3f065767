/*
 * Serves as the base RecyclerView holder: it binds its item view through data binding and offers
 * shared helpers. These are a bottom-margin switch, a path picked from a pin item's attachment
 * owner, and a download retry keyed by the pin's file id.
 */
package ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;

import app.bottomsheet.PinItem;
import app.model.RealmFileAttachment;
import app.transfer.FileTransferManager;

public class BaseViewHolder extends RecyclerView.ViewHolder {

  public ViewDataBinding binding;

  public BaseViewHolder(View itemView) {
    super(itemView);
    binding = DataBindingUtil.bind(itemView);
  }

  public void setBottomSpacing(boolean isBottom) {
    // The cast assumes the parent gives margin layout params; any other params type throws
    // ClassCastException.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
    int margin = 0;
    if (isBottom) {
      margin = (int) itemView.getContext().getResources().getDimension(R.dimen.list_item_spacing_half);
      itemView.setLayoutParams(params);
    }
    // A row that is not at the bottom gets margin 0, which clears spacing a recycled view kept
    // from an earlier bind.
    params.bottomMargin = margin;
    itemView.setLayoutParams(params);
  }

  protected String getDisplayName(PinItem item) {
    RealmFileAttachment owner = item.getOwner();
    if (owner == null) {
      return null;
    } else {
      // The thumbnail path is preferred, and the file path is the fallback when that is null or
      // empty.
      String displayName = owner.getThumbnailPath();
      if (!TextUtils.isEmpty(displayName)) {
        return displayName;
      } else {
        return owner.getFilePath();
      }
    }
  }

  protected void retryDownload(PinItem item) {
    final String fileId = item.getPin().getFileId();
    // A null or empty file id means there is nothing to retry, so the transfer manager is not
    // called.
    if (TextUtils.isEmpty(fileId)) {
      return;
    }
    FileTransferManager.getInstance().retryDownloadIfNeeded(fileId);
  }
}
