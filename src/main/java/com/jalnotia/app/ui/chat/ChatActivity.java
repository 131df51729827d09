/*
 * Runs a group chat screen made of a video player, a paged message list and two panels for a
 * question and its analytics. Messages load through the presenter: getData asks for a page,
 * allMessages merges it into the shared list, and the first response also reads the blocked state
 * and starts the socket and the player. Live socket events reach the package-visible handle
 * methods through ChatSocketListener on the main thread. ChatHelperClass holds the flags that both
 * classes read: loading, blocked, panel visibility, active question and server total. A sent
 * message comes back through createMessageResponse, which relays it over the socket and appends it
 * locally.
 */
package com.jalnotia.app.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnotia.app.R;
import com.jalnotia.app.SendAnswerMutation;
import com.jalnotia.app.data.network.model.Analytics.AnaltyicsResponse;
import com.jalnotia.app.data.network.model.Chat.Node;
import com.jalnotia.app.data.network.model.GroupMessageChatResponse;
import com.jalnotia.app.data.network.model.Question.QuestionResponse;
import com.jalnotia.app.ui.base.BaseActivity;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.SocketUtils;
import com.jalnotia.app.utils.YoutubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

import io.github.kexanie.library.MathView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ChatActivity extends BaseActivity implements ChatMvpView {


    @Inject
    ChatMvpPresenter<ChatMvpView> mPresenter;
    @BindView(R.id.video_layout_cl)
    ConstraintLayout mVideoLayoutCl;
    @BindView(R.id.chat_list_cl)
    ConstraintLayout mChatListCl;
    @BindView(R.id.youtube_player_view)
    YouTubePlayerView mYouTubePlayerView;
    @BindView(R.id.notification_tv)
    TextView notificationTv;
    @BindView(R.id.message_tv)
    EditText messageTv;
    @BindView(R.id.send_message_btn)
    ImageButton sendMessageBtn;
    @BindView(R.id.chat_rv)
    RecyclerView chatRv;
    @BindView(R.id.chat_ibt)
    ImageButton chatIbt;
    @BindView(R.id.question_ibt)
    ImageButton questionIbt;
    @BindView(R.id.analytics_ibt)
    ImageButton analyticsIbt;
    @BindView(R.id.message_progress_bar)
    ProgressBar mMessageProgressBar;

    //Question view
    @BindView(R.id.question_view_mv)
    MathView questinViewMv;
    @BindView(R.id.answer_button_one)
    Button answerButtonOne;
    @BindView(R.id.answer_button_two)
    Button answerButtonTwo;
    @BindView(R.id.answer_button_three)
    Button answerButtonThree;
    @BindView(R.id.answer_button_four)
    Button answerButtonFour;

    //Analytics view
    @BindView(R.id.answer_explanation_button_one)
    Button answerExpButtonOne;
    @BindView(R.id.answer_explanation_button_two)
    Button answerExpButtonTwo;
    @BindView(R.id.answer_explanation_button_three)
    Button answerExpButtonThree;
    @BindView(R.id.answer_explanation_button_four)
    Button answerExpButtonFour;
    @BindView(R.id.correct_answer_tv)
    TextView correctAnswerTv;
    @BindView(R.id.correct_level_tv)
    TextView correctLevelTv;
    @BindView(R.id.correct_percentage_tv)
    TextView correctPercentageTv;
    @BindView(R.id.explanation_mathview)
    MathView explanationMathView;


    @Inject
    ChatMessageAdapter mChatMessageAdapter;
    @Inject
    ChatHelperClass mChatHelperClass;
    /**
     * Injected list kept oldest first, with older pages added at the front and new messages at the
     * end. The adapter is handed this same list after every change.
     */
    @Inject
    List<Node> mMessagesList;
    /**
     * Package-visible because ChatSocketListener reads it to join the group each time the socket
     * connects.
     */
    String mGroupId;
    private String mUserId;
    private static final String GROUP_ID = "GROUP_ID";
    private View mQuestionView;
    private View mAnalyticsView;
    /**
     * allMessages scrolls to the newest message only while the list holds 20 or fewer items. At 20
     * items it jumps to the bottom; a later page that brings the list to 40 leaves the scroll
     * position alone.
     */
    private final int mLimitData = 20;

    /**
     * A null question is ignored. Otherwise it is stored as the active question and its button is
     * shown, which undoes what deleting a question clears. The four answer buttons are reset and
     * any analytics panel is hidden, so the two panels are never shown together.
     */
    void handleQuestion(QuestionResponse response) {

        if (response == null) return;

        mChatHelperClass.setQuestionResponse(response);
        mChatHelperClass.setHasActiveQuestion(true);
        showQuestionBtn();
        MiscUtils.resetButton(answerButtonOne,answerButtonTwo,answerButtonThree,answerButtonFour);
        if (mChatHelperClass.isAnalyticsVisible()) hideAnalyticsView();
    }

    /**
     * A null event is ignored. The question panel is hidden first, so only one panel is shown at a
     * time, and then the analytics button and panel are revealed. The explanation view is shown
     * only when the event carries an explanation.
     */
    void handleAnalytics(AnaltyicsResponse analytics){

        if (analytics == null) return;
        if(mChatHelperClass.isQuestionVisible())hideQuestionView();
        showAnalyticsBtn();
        showAnalyticsView();


        if (analytics.getExplanation() == null){
            explanationMathView.setVisibility(View.GONE);
        } else {
            explanationMathView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Items in the list hold ids that are the Base64 form of "Message:" plus the raw id, so the
     * incoming raw id is encoded the same way and compared without regard to case. Only the first
     * match is flagged as deleted. It is not removed, so list positions stay the same.
     */
    void handleDeleteMessage(String messageId, String type) {
        String currentMessageID = MiscUtils.toBase64("Message:" + messageId).trim();
        for(Node child : mMessagesList){
            if (child.getId().equalsIgnoreCase(currentMessageID)) {
                child.setDeleted(true);
                break;
            }
        }



        // Deleting a question clears all question state: both panels, both buttons and the active
        // flag. With the active flag cleared, ChatSocketListener drops later analytics events.
        if (type != null && type.equalsIgnoreCase("question")){
            hideAnalyticsView();
            hideQuestionView();
            mChatHelperClass.setQuestionResponse(null);
            mChatHelperClass.setHasActiveQuestion(false);
            hideAnalyticsBtn();
            hideQuestionBtn();
        }
        // The list goes back to the adapter even when no id matched.
        mChatMessageAdapter.setHorizontalList(mMessagesList);
    }

    /**
     * The local user id is decoded from Base64 before it is compared with the raw id in the event,
     * and events for other users are ignored. Each matching event toggles the state. A blocked
     * user gets the list and the input back; an unblocked user loses the list and sees a notice in
     * place of the input.
     */
    void handleBlockUser(String userId) {
        if (userId == null) return;
        if (MiscUtils.decodeToBase64(getUserId()).equalsIgnoreCase(userId)) {
            if (mChatHelperClass.isUserBlocked()){
                chatRv.setVisibility(View.VISIBLE);
                mChatHelperClass.setUserBlocked(false);
                hideNotificationView();
            } else {
                chatRv.setVisibility(View.GONE);
                mChatHelperClass.setUserBlocked(true);
                showNotificationView(getResources().getString(R.string.You_have_been_blocked_by_the_NEETPrep_team));
            }
        }
    }

    /**
     * Example: the list holds [c, d] and the page is [a, b]. Reversing gives [d, c], appending
     * gives [d, c, a, b], and reversing again gives [b, a, c, d]. The page lands before the
     * existing messages in reversed order. A page added to an empty list keeps its own order.
     */
    private void handlePaginationMessages(List<Node> pageList){
        if (mMessagesList.isEmpty()){
            mMessagesList.addAll(pageList);
        } else {
            Collections.reverse(mMessagesList);
            mMessagesList.addAll(pageList);
            Collections.reverse(mMessagesList);
        }
        mChatMessageAdapter.setHorizontalList(mMessagesList);
    }

    /**
     * The loading flag is set before the request so the scroll listener can't start a second one.
     * allMessages clears the flag and hides the progress bar.
     */
    private void getData(int offset){
        mMessageProgressBar.setVisibility(View.VISIBLE);
        mChatHelperClass.setLoadingMessage(true);
        mPresenter.getAllMessages(mGroupId, offset);
    }

    /**
     * Children have no height of their own and share the parent by weight. Chat 7 and video 3 give
     * a 70/30 split.
     */
    private LinearLayout.LayoutParams getParam(float weight){
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                0, weight);
    }


    private void setChatMessageAdapter(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        chatRv.setLayoutManager(linearLayoutManager);
        chatRv.setItemAnimator(new DefaultItemAnimator());

        chatRv.setAdapter(mChatMessageAdapter);

        chatRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Load older messages once the list is scrolled to its top
                if (linearLayoutManager.findFirstVisibleItemPosition() == 0){
                    if (mChatHelperClass.isLoadingMessage()) return;
                    // The offset equals the number of messages already held, so the next page
                    // skips them. With 40 held of 55, the request uses offset 40. Once 55 are
                    // held, nothing more is requested.
                    int offset = mMessagesList.size();
                    if (offset < mChatHelperClass.getTotalNoOfListMessage()) {
                        getData(offset);
                    }
                }
            }
        });
        // First load at offset 0. Its response also triggers the one-time socket and player setup.
        getData(0);
    }

    private void scrollToBottom(){
        chatRv.scrollToPosition(mChatMessageAdapter.getItemCount() - 1);
    }

    /**
     * Used both for the user's own sent messages and for messages from the socket, so the newest
     * message always goes to the end.
     */
    void updateMessageList(Node node){
        mMessagesList.add(node);
        mChatMessageAdapter.setHorizontalList(mMessagesList);
        scrollToBottom();
    }


    /**
     * The visibility flags in ChatHelperClass mirror these views, so the toggles and the socket
     * handlers can check them without querying views. The null checks cover panels that
     * findViewById did not find in init.
     */
    private void hideQuestionView(){
        if (mQuestionView == null) return;
        mQuestionView.setVisibility(View.GONE);
        mChatHelperClass.setQuestionVisible(false);
    }

    private void showQuestionBtn(){
       questionIbt.setVisibility(View.VISIBLE);
    }

    private void hideQuestionBtn(){
        questionIbt.setVisibility(View.GONE);
    }

    void hideAnalyticsView(){
        if (mAnalyticsView == null) return;
        mAnalyticsView.setVisibility(View.GONE);
        mChatHelperClass.setAnalyticsVisible(false);
    }

    private void showQuestionView(){
        if (mQuestionView == null) return;
        mQuestionView.setVisibility(View.VISIBLE);
        mChatHelperClass.setQuestionVisible(true);
    }

    private void showAnalyticsView(){
        if (mAnalyticsView == null) return;
        mAnalyticsView.setVisibility(View.VISIBLE);
        mChatHelperClass.setAnalyticsVisible(true);
    }

    void hideAnalyticsBtn(){
        analyticsIbt.setVisibility(View.GONE);
    }

    private void showAnalyticsBtn(){
        analyticsIbt.setVisibility(View.VISIBLE);
    }

    void endChat(){
        showNotificationView("Group has been Expired!!");
    }

    /**
     * Replaces the input row with a message. Used for a blocked user and for an ended group.
     */
    private void showNotificationView(String msg){
        notificationTv.setText(msg);
        notificationTv.setVisibility(View.VISIBLE);
        messageTv.setVisibility(View.GONE);
        sendMessageBtn.setVisibility(View.GONE);
    }

    private void hideNotificationView(){
        notificationTv.setVisibility(View.GONE);
        messageTv.setVisibility(View.VISIBLE);
        sendMessageBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Empty text is ignored. The box stays disabled until createMessageResponse clears and
     * re-enables it, or until onError re-enables it with the text kept, so one message can't be
     * sent twice while a request is pending.
     */
    private void sendMessage(){

        String msg = messageTv.getText().toString();
        if (msg.isEmpty()) return;
        disableChatBox();
        mPresenter.createMessage(mUserId, mGroupId, msg);
    }

    private void disableChatBox(){
        messageTv.setEnabled(false);
        sendMessageBtn.setEnabled(false);
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        // A send that failed leaves its text in the box, which is enabled again for another try.
        messageTv.setEnabled(true);
        sendMessageBtn.setEnabled(true);
    }

    private void enableChatBox(){
        messageTv.setText("");
        messageTv.setEnabled(true);
        sendMessageBtn.setEnabled(true);
    }

    private void showChatView(){
        if (mChatListCl == null) return;
        mChatListCl.setLayoutParams(getParam(7f));
        mVideoLayoutCl.setLayoutParams(getParam(3f));
        mChatListCl.setVisibility(View.VISIBLE);
        mChatHelperClass.setChatVisible(true);
    }

    /**
     * Once the list is gone the video is the only weighted child, so weight 10 gives it the whole
     * column. showChatView restores the 7/3 split.
     */
    private void hideChatView(){
        if (mChatListCl == null) return;

        mVideoLayoutCl.setLayoutParams(getParam(10f));
        mChatListCl.setVisibility(View.GONE);
        mChatHelperClass.setChatVisible(false);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();

        // Without extras the screen closes before init, so nothing is injected or attached.
        if (extras == null){
            finish();
            return;
        }
        mGroupId = extras.getString(GROUP_ID);
        init();
    }

    @Override
    public void init(){
        mQuestionView = findViewById(R.id.question_view);
        mAnalyticsView = findViewById(R.id.analytics_view);
        mUserId = getUserId();
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);
        setChatMessageAdapter();

        // The keyboard's send action goes through the same path as the send button.
        messageTv.setOnEditorActionListener((v, actionId, event) -> {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendMessage();
                    handled = true;
                }
                return handled;
        });


        // Consuming the long click keeps long presses on the player from doing anything.
        mYouTubePlayerView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    private void setSocket(String url){
        SocketUtils.getInstance().initSocket(url);
        // The listener keeps a reference to this activity and routes every socket event back to
        // it.
        SocketUtils.getInstance().setSocketCallBack(new ChatSocketListener(this));
    }

    /**
     * Runs once, on the first non-null page. The blocked flag comes from the server. The socket
     * address comes from the group config, with a fixed fallback when the config lacks one. The
     * video URL may be null and is passed on as it is.
     */
    private void initMessageData(GroupMessageChatResponse groupMessageChatResponse){
        if (groupMessageChatResponse.getGroupData() == null) return;
        if (groupMessageChatResponse.getGroupData().me() != null) {
            mChatHelperClass.setUserBlocked(groupMessageChatResponse.getGroupData().me().blockedUser());
            if (mChatHelperClass.isUserBlocked()) {
                chatRv.setVisibility(View.GONE);
                showNotificationView(getResources().getString(R.string.You_have_been_blocked_by_the_NEETPrep_team));
            }
        }
        String socketUrl = (groupMessageChatResponse.getGroupData().config() != null && groupMessageChatResponse.getGroupData().config().siteUrlForSocket() != null) ? groupMessageChatResponse.getGroupData().config().siteUrlForSocket() : "https://socket.example:5000";
        setSocket(socketUrl);
        String yt = (groupMessageChatResponse.getGroupData().group() != null && groupMessageChatResponse.getGroupData().group().liveSessionUrl() != null) ? groupMessageChatResponse.getGroupData().group().liveSessionUrl() : null;
        YoutubePlayerUtils.getInstance().initYoutubePlayer(yt, mYouTubePlayerView, 0);
    }

    @Override
    public void allMessages(GroupMessageChatResponse groupMessageChatResponse) {
        mChatHelperClass.setLoadingMessage(false);
        mMessageProgressBar.setVisibility(View.GONE);
        if (groupMessageChatResponse != null) {
            if (!mChatHelperClass.isFirstRequest()) {
                mChatHelperClass.setFirstRequest(true);
                initMessageData(groupMessageChatResponse);
            }

            // The total is refreshed on every page, so the scroll listener's stop condition
            // follows the server count.
            mChatHelperClass.setTotalNoOfListMessage(groupMessageChatResponse.getChatResponse().getTotal());
            handlePaginationMessages(groupMessageChatResponse.getChatResponse().getNode());
            if (mMessagesList.size()  <= mLimitData){
                scrollToBottom();
            }
        } else {
            Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void createMessageResponse(Node node) {
        new StringBuilder().append(node).append("");
        SocketUtils.getInstance().sendMessage(mGroupId, node);
        updateMessageList(node);
        enableChatBox();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached and the socket and player helpers are torn down with the
        // screen. A screen closed in onCreate for want of extras was never injected.
        if (mPresenter != null) mPresenter.onDetach();
        SocketUtils.getInstance().onDestroy();
        YoutubePlayerUtils.getInstance().onDestroy();
    }

    /**
     * The question and analytics toggles each hide the other panel before showing their own, so
     * the two panels never overlap.
     */
    @OnClick({R.id.send_message_btn, R.id.chat_ibt, R.id.question_ibt,
    R.id.analytics_ibt, R.id.answer_button_one, R.id.answer_button_two,
    R.id.answer_button_three, R.id.answer_button_four})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_message_btn:
                sendMessage();
                break;
            case R.id.chat_ibt:
                if (mChatHelperClass.isChatVisible())hideChatView();
                else showChatView();
                break;
            case R.id.question_ibt:
                if (mChatHelperClass.isQuestionVisible())hideQuestionView();
                else {
                    hideAnalyticsView();
                    showQuestionView();
                }
                break;
            case R.id.analytics_ibt:
                if (mChatHelperClass.isAnalyticsVisible())hideAnalyticsView();
                else {
                    hideQuestionView();
                    showAnalyticsView();
                }
                break;

            case R.id.answer_button_one:
                updateAnswer(0);
                break;
            case R.id.answer_button_two:
                updateAnswer(1);
                break;
            case R.id.answer_button_three:
                updateAnswer(2);
                break;
            case R.id.answer_button_four:
                updateAnswer(3);
                break;


        }
    }

    private void updateAnswer(int i){

    }

    /**
     * Builds the only intent shown that carries the GROUP_ID extra, which onCreate reads back.
     */
    public static Intent getActivityIntent(Context context, String groupId){
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(GROUP_ID, groupId);
        return intent;
    }

    @Override
    public void createAnswerResponse(SendAnswerMutation sendAnswerMutation) {

    }
}
