/*
 * Lists sentences in a two-column grid, showing either all of them (type 0) or only collected ones
 * (otherwise), and handles copy, storage-permission and collect actions on each card. newInstance
 * stores the type in the arguments. initView restores it and builds the adapter and clipboard
 * reference, and getData queries the database on an IO thread and hands up to 60 rows to the
 * adapter on the main thread. Collecting writes the row to the database, then either redraws one
 * card or reloads the list, depending on type. bindEvent dereferences sentenceAdapter, so initView
 * must have created it first.
 */
package com.tool.newtool120.ui.sentence;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.rzxdx.dnjrf.R;
import com.tool.newtool120.dao.DatabaseManager;
import com.tool.newtool120.dao.SentenceDao;
import com.tool.newtool120.databinding.FragmentSentenceListBinding;
import com.tool.newtool120.entitys.SentenceEntity;
import com.tool.newtool120.ui.adapter.SentenceAdapter;
import com.tool.newtool120.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SentenceListFragment extends BaseFragment<FragmentSentenceListBinding, BasePresenter> {

    private SentenceAdapter sentenceAdapter;
    private String classes;

    /**
     * Only 0 is treated as the all-sentences list; any other value queries collected entries and
     * reloads after collecting, and initView loads at once only for 1.
     */
    public static SentenceListFragment newInstance(int type) {
        SentenceListFragment fragment = new SentenceListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_sentence_list;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        sentenceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SentenceEntity>() {
            @Override
            public void onItemClick(View view, int position, SentenceEntity data) {
                // Opens the detail screen with the card's image URL and sentence, which it reads
                // back as its path and text extras.
                SentenceDetailActivity.startActivity(mContext,data.getImgUrl(),data.getSentence());
            }
        });
        sentenceAdapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<SentenceEntity>() {
            @Override
            public void onButtonClick(View buttonView, int position, SentenceEntity data) {
                if (buttonView.getId() == R.id.tv_copy) {
                    // Copies the stored sentence, not the card's view text; clipboardManager comes
                    // from initView.
                    ClipData clipData = ClipData.newPlainText("label", data.getSentence());
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils.showShort("已复制到剪切板");
                }else if (buttonView.getId() == R.id.tv_down) {
                    // Asks for external storage read and write permissions after a confirmation
                    // prompt that explains the storage use; the listener receives whether all of
                    // them were granted.
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean isAllGranted) {

                                }
                            }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                }else if (buttonView.getId() == R.id.tv_collect) {
                    // Flips the flag on the adapter's own entity object and writes it through the
                    // DAO on the calling main thread.
                    data.setCollect(!data.isCollect());
                    DatabaseManager.getInstance(mContext.getApplicationContext()).getSentenceEntityDao().update(data);
                    ToastUtils.showShort(data.isCollect() ? "收藏成功" : "取消收藏");
                    // In the all-sentences list the card stays, so only its row is redrawn. In the
                    // collected list an un-collected entry must disappear, so the list is queried
                    // again: un-collecting one of 3 collected cards reloads and shows 2.
                    if (type == 0)sentenceAdapter.notifyItemChanged(position);
                    else getData();

                }
            }
        });
    }

    /**
     * 0 means all sentences and anything else means collected only; initView overwrites it from
     * the arguments.
     */
    int type = 0;

    /**
     * Loads the list off the main thread; each call hands the adapter a fresh query result.
     */
    public void getData() {
        Observable.create(new ObservableOnSubscribe<List<SentenceEntity>>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<List<SentenceEntity>> emitter) throws Throwable {
                                // Runs on an IO thread. requireContext throws if the fragment is
                                // detached, and Observable.create routes that throwable to
                                // onError.
                                SentenceDao sentenceEntityDao = DatabaseManager.getInstance(requireContext().getApplicationContext()).getSentenceEntityDao();
                                // type is read at query time, so the query follows the value set
                                // in initView.
                                List<SentenceEntity> entities = type == 0 ? sentenceEntityDao.queryAll() : sentenceEntityDao.queryCollected();
                                emitter.onNext(entities);
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<List<SentenceEntity>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            // Math.min keeps subList in range: 100 rows become the first 60, 5
                            // rows stay 5, and an empty list gives an empty sublist that makes
                            // tvDataEmpty visible.
                            @Override
                            public void onNext(@NonNull List<SentenceEntity> list) {
                                // show at most 60 items
                                sentenceAdapter.addAllAndClear(list.subList(0, Math.min(60, list.size())));
                                // Visibility follows the adapter's item count after the update,
                                // not the raw list size.
                                binding.tvDataEmpty.setVisibility(sentenceAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Failures are only logged; the adapter and the empty view keep
                                // their previous state.
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }

    ClipboardManager clipboardManager;

    @Override
    public void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        // Starts with null data; rows arrive only through getData.
        sentenceAdapter = new SentenceAdapter(requireContext(), null, R.layout.layout_sentence_item);
        int space = SizeUtils.dp2px(12);
        binding.rvSentence.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rvSentence.addItemDecoration(new GridSpacesItemDecoration(2, space, false));
        // With no item animator, notifyItemChanged after collecting redraws the card without the
        // default change animation.
        binding.rvSentence.setItemAnimator(null);
        binding.rvSentence.setAdapter(sentenceAdapter);
        clipboardManager = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the collected list loads here; the type 0 list stays empty until getData is called
        // from elsewhere.
        if (type == 1)getData();
    }

    @Override
    public void onClickCallback(View view) {
    }
}
