-- Kanji sets. level: 1 = N5, 2 = N4, 3 = N3, 4 = N2, 5 = N1 (the home tab's numbering); each set (KanjiHeader level, rank) has 10 Kanji rows; locklesson 1 = open
CREATE TABLE KanjiHeader (id integer PRIMARY KEY, level integer NOT NULL, rank integer NOT NULL, "desc" text NOT NULL, complete integer NOT NULL DEFAULT 0, locklesson integer NOT NULL DEFAULT 0);

CREATE TABLE Kanji (id integer PRIMARY KEY, level integer NOT NULL, rank integer NOT NULL, namekanji text NOT NULL, kunyomi text NOT NULL, onyomi text NOT NULL, k_vidu1 text NOT NULL DEFAULT '', k_vidu2 text NOT NULL DEFAULT '', k_vidu3 text NOT NULL DEFAULT '', k_vidu4 text NOT NULL DEFAULT '', k_vidu1_sound text NOT NULL DEFAULT '', k_vidu2_sound text NOT NULL DEFAULT '', k_vidu3_sound text NOT NULL DEFAULT '', k_vidu4_sound text NOT NULL DEFAULT '', o_vidu1 text NOT NULL DEFAULT '', o_vidu2 text NOT NULL DEFAULT '', o_vidu3 text NOT NULL DEFAULT '', o_vidu4 text NOT NULL DEFAULT '', o_vidu1_sound text NOT NULL DEFAULT '', o_vidu2_sound text NOT NULL DEFAULT '', o_vidu3_sound text NOT NULL DEFAULT '', o_vidu4_sound text NOT NULL DEFAULT '', cauvidu1_jp text NOT NULL DEFAULT '', cauvidu2_jp text NOT NULL DEFAULT '', cauvidu3_jp text NOT NULL DEFAULT '', cauvidu1_eng text NOT NULL DEFAULT '', cauvidu2_eng text NOT NULL DEFAULT '', cauvidu3_eng text NOT NULL DEFAULT '', cauvidu1_vn text NOT NULL DEFAULT '', cauvidu2_vn text NOT NULL DEFAULT '', cauvidu3_vn text NOT NULL DEFAULT '', cauvidu1_sound text NOT NULL DEFAULT '', cauvidu2_sound text NOT NULL DEFAULT '', cauvidu3_sound text NOT NULL DEFAULT '', radicals text NOT NULL DEFAULT '', favorite integer NOT NULL DEFAULT 0);

INSERT INTO KanjiHeader VALUES
(1, 1, 1, '日 月 火 水 木 金 土 山 川 人', 60, 1),
(2, 1, 2, '一 二 三 大 小 中 上 下 口 目', 0, 0),
(3, 2, 1, '春 夏 秋 冬 朝 昼 夜 晩 週 曜', 0, 1),
(4, 2, 2, '家 族 兄 弟 姉 妹 親 友 主 私', 0, 0),
(5, 3, 1, '感 情 想 思 考 決 定 違 返 配', 0, 1),
(6, 3, 2, '席 座 頭 顔 声 首 背 腕 指 歯', 0, 0),
(7, 4, 1, '環 境 険 損 貿 輸 豊 貧 億 募', 0, 1),
(8, 4, 2, '汚 染 捨 拾 燃 焼 濃 薄 湿 乾', 0, 0),
(9, 5, 1, '懸 需 潜 緩 抑 擁 阻 該 腐 殖', 0, 1),
(10, 5, 2, '遂 棄 奨 癒 逸 寛 譲 鋭 唆 衰', 0, 0);

INSERT INTO Kanji VALUES
(1, 1, 1, '日', 'ひ、か', 'ニチ、ジツ', '日(ひ)
mặt trời, ngày
sun, day', '', '', '', 'kj01', '', '', '', '毎日(まいにち)
mỗi ngày
every day', '', '', '', 'kj02', '', '', '', '毎日日本語を勉強します。', '', '', 'I study Japanese every day.', '', '', 'Tôi học tiếng Nhật mỗi ngày.', '', '', 'kj04', '', '', '日
sun
nhật (mặt trời)', 1),
(2, 1, 1, '月', 'つき', 'ゲツ、ガツ', '月(つき)
mặt trăng
moon', '', '', '', 'kj01', '', '', '', '月曜日(げつようび)
thứ hai
Monday', '', '', '', 'kj02', '', '', '', '今夜は月がきれいです。', '', '', 'The moon is beautiful tonight.', '', '', 'Tối nay trăng đẹp.', '', '', 'kj04', '', '', '月
moon
nguyệt (trăng)', 0),
(3, 1, 1, '火', 'ひ', 'カ', '火(ひ)
lửa
fire', '', '', '', 'kj01', '', '', '', '火曜日(かようび)
thứ ba
Tuesday', '', '', '', 'kj02', '', '', '', '火に気をつけてください。', '', '', 'Please be careful with fire.', '', '', 'Hãy cẩn thận với lửa.', '', '', 'kj04', '', '', '火
fire
hỏa (lửa)', 0),
(4, 1, 1, '水', 'みず', 'スイ', '水(みず)
nước
water', '', '', '', 'kj01', '', '', '', '水曜日(すいようび)
thứ tư
Wednesday', '', '', '', 'kj02', '', '', '', '冷たい水を飲みます。', '', '', 'I drink cold water.', '', '', 'Tôi uống nước lạnh.', '', '', 'kj04', '', '', '水
water
thủy (nước)', 1),
(5, 1, 1, '木', 'き', 'モク、ボク', '木(き)
cây
tree', '', '', '', 'kj01', '', '', '', '木曜日(もくようび)
thứ năm
Thursday', '', '', '', 'kj02', '', '', '', '庭に大きい木があります。', '', '', 'There is a big tree in the garden.', '', '', 'Trong vườn có một cái cây lớn.', '', '', 'kj04', '', '', '木
tree
mộc (cây)', 0),
(6, 1, 1, '金', 'かね', 'キン、コン', 'お金(おかね)
tiền
money', '', '', '', 'kj01', '', '', '', '金曜日(きんようび)
thứ sáu
Friday', '', '', '', 'kj02', '', '', '', 'お金がありません。', '', '', 'I have no money.', '', '', 'Tôi không có tiền.', '', '', 'kj04', '', '', '金
metal
kim (kim loại)', 0),
(7, 1, 1, '土', 'つち', 'ド、ト', '土(つち)
đất
soil', '', '', '', 'kj01', '', '', '', '土曜日(どようび)
thứ bảy
Saturday', '', '', '', 'kj02', '', '', '', '土曜日に友達と会います。', '', '', 'I meet my friends on Saturday.', '', '', 'Thứ bảy tôi gặp bạn bè.', '', '', 'kj04', '', '', '土
earth
thổ (đất)', 0),
(8, 1, 1, '山', 'やま', 'サン', '山(やま)
núi
mountain', '', '', '', 'kj01', '', '', '', '富士山(ふじさん)
núi Phú Sĩ
Mount Fuji', '', '', '', 'kj02', '', '', '', '富士山は日本で一番高い山です。', '', '', 'Mt. Fuji is the highest mountain in Japan.', '', '', 'Núi Phú Sĩ là ngọn núi cao nhất Nhật Bản.', '', '', 'kj04', '', '', '山
mountain
sơn (núi)', 0),
(9, 1, 1, '川', 'かわ', 'セン', '川(かわ)
sông
river', '', '', '', 'kj01', '', '', '', '河川(かせん)
sông ngòi
rivers', '', '', '', 'kj02', '', '', '', '川で魚を釣りました。', '', '', 'I fished in the river.', '', '', 'Tôi đã câu cá ở sông.', '', '', 'kj04', '', '', '川
river
xuyên (sông)', 0),
(10, 1, 1, '人', 'ひと', 'ジン、ニン', '人(ひと)
người
person', '', '', '', 'kj01', '', '', '', '日本人(にほんじん)
người Nhật
Japanese person', '', '', '', 'kj02', '', '', '', 'あの人は日本人です。', '', '', 'That person is Japanese.', '', '', 'Người kia là người Nhật.', '', '', 'kj04', '', '', '人
person
nhân (người)', 0),
(11, 1, 2, '一', 'ひと、ひと.つ', 'イチ、イツ', '一つ(ひとつ)
một cái
one (thing)', '', '', '', 'kj01', '', '', '', '一月(いちがつ)
tháng một
January', '', '', '', 'kj02', '', '', '', 'りんごを一つください。', '', '', 'One apple, please.', '', '', 'Cho tôi một quả táo.', '', '', 'kj04', '', '', '一
one
nhất (một)', 0),
(12, 1, 2, '二', 'ふた、ふた.つ', 'ニ', '二つ(ふたつ)
hai cái
two (things)', '', '', '', 'kj01', '', '', '', '二月(にがつ)
tháng hai
February', '', '', '', 'kj02', '', '', '', '子供が二人います。', '', '', 'I have two children.', '', '', 'Tôi có hai đứa con.', '', '', 'kj04', '', '', '二
two
nhị (hai)', 0),
(13, 1, 2, '三', 'み、みっ.つ', 'サン', '三つ(みっつ)
ba cái
three (things)', '', '', '', 'kj01', '', '', '', '三月(さんがつ)
tháng ba
March', '', '', '', 'kj02', '', '', '', '三時に会いましょう。', '', '', 'Let''s meet at three.', '', '', 'Hãy gặp nhau lúc ba giờ.', '', '', 'kj04', '', '', '一
one
nhất (một)', 0),
(14, 1, 2, '大', 'おお.きい', 'ダイ、タイ', '大きい(おおきい)
to, lớn
big', '', '', '', 'kj01', '', '', '', '大学(だいがく)
đại học
university', '', '', '', 'kj02', '', '', '', '兄は大学で勉強しています。', '', '', 'My older brother studies at university.', '', '', 'Anh trai tôi học ở đại học.', '', '', 'kj04', '', '', '大
big
đại (to lớn)', 0),
(15, 1, 2, '小', 'ちい.さい、こ', 'ショウ', '小さい(ちいさい)
nhỏ
small', '', '', '', 'kj01', '', '', '', '小学校(しょうがっこう)
trường tiểu học
elementary school', '', '', '', 'kj02', '', '', '', 'この靴は小さいです。', '', '', 'These shoes are small.', '', '', 'Đôi giày này nhỏ.', '', '', 'kj04', '', '', '小
small
tiểu (nhỏ)', 0),
(16, 1, 2, '中', 'なか', 'チュウ', '中(なか)
bên trong
inside', '', '', '', 'kj01', '', '', '', '中国(ちゅうごく)
Trung Quốc
China', '', '', '', 'kj02', '', '', '', 'かばんの中に本があります。', '', '', 'There is a book in the bag.', '', '', 'Trong cặp có quyển sách.', '', '', 'kj04', '', '', '丨
line
cổn (nét sổ)', 0),
(17, 1, 2, '上', 'うえ、あ.げる', 'ジョウ', '上(うえ)
bên trên
above', '', '', '', 'kj01', '', '', '', '上手(じょうず)
giỏi
skillful', '', '', '', 'kj02', '', '', '', '机の上に猫がいます。', '', '', 'There is a cat on the desk.', '', '', 'Trên bàn có con mèo.', '', '', 'kj04', '', '', '一
one
nhất (một)', 0),
(18, 1, 2, '下', 'した、さ.げる', 'カ、ゲ', '下(した)
bên dưới
below', '', '', '', 'kj01', '', '', '', '地下鉄(ちかてつ)
tàu điện ngầm
subway', '', '', '', 'kj02', '', '', '', '地下鉄で会社へ行きます。', '', '', 'I go to work by subway.', '', '', 'Tôi đi làm bằng tàu điện ngầm.', '', '', 'kj04', '', '', '一
one
nhất (một)', 0),
(19, 1, 2, '口', 'くち', 'コウ、ク', '口(くち)
miệng
mouth', '', '', '', 'kj01', '', '', '', '人口(じんこう)
dân số
population', '', '', '', 'kj02', '', '', '', '口を大きく開けてください。', '', '', 'Please open your mouth wide.', '', '', 'Hãy há miệng to ra.', '', '', 'kj04', '', '', '口
mouth
khẩu (miệng)', 0),
(20, 1, 2, '目', 'め', 'モク', '目(め)
mắt
eye', '', '', '', 'kj01', '', '', '', '目的(もくてき)
mục đích
purpose', '', '', '', 'kj02', '', '', '', '彼女は目がきれいです。', '', '', 'She has beautiful eyes.', '', '', 'Cô ấy có đôi mắt đẹp.', '', '', 'kj04', '', '', '目
eye
mục (mắt)', 0),
(21, 2, 1, '春', 'はる', 'シュン', '春(はる)
mùa xuân
spring', '', '', '', 'kj01', '', '', '', '青春(せいしゅん)
tuổi thanh xuân
youth', '', '', '', 'kj02', '', '', '', '春になると桜が咲きます。', '', '', 'Cherry blossoms bloom in spring.', '', '', 'Khi xuân đến, hoa anh đào nở.', '', '', 'kj04', '', '', '日
sun
nhật (mặt trời)', 1),
(22, 2, 1, '夏', 'なつ', 'カ、ゲ', '夏休み(なつやすみ)
kỳ nghỉ hè
summer vacation', '', '', '', 'kj01', '', '', '', '夏季(かき)
mùa hè
summer season', '', '', '', 'kj02', '', '', '', '夏休みに海へ行きました。', '', '', 'I went to the sea during summer vacation.', '', '', 'Kỳ nghỉ hè tôi đã đi biển.', '', '', 'kj04', '', '', '夊
go slowly
tuy (đi chậm)', 0),
(23, 2, 1, '秋', 'あき', 'シュウ', '秋(あき)
mùa thu
autumn', '', '', '', 'kj01', '', '', '', '秋分(しゅうぶん)
thu phân
autumn equinox', '', '', '', 'kj02', '', '', '', '秋は読書の季節です。', '', '', 'Autumn is the season for reading.', '', '', 'Mùa thu là mùa đọc sách.', '', '', 'kj04', '', '', '禾
grain
hòa (lúa)', 0),
(24, 2, 1, '冬', 'ふゆ', 'トウ', '冬(ふゆ)
mùa đông
winter', '', '', '', 'kj01', '', '', '', '冬眠(とうみん)
ngủ đông
hibernation', '', '', '', 'kj02', '', '', '', '冬は雪がたくさん降ります。', '', '', 'It snows a lot in winter.', '', '', 'Mùa đông tuyết rơi nhiều.', '', '', 'kj04', '', '', '冫
ice
băng (nước đá)', 0),
(25, 2, 1, '朝', 'あさ', 'チョウ', '朝(あさ)
buổi sáng
morning', '', '', '', 'kj01', '', '', '', '朝食(ちょうしょく)
bữa sáng
breakfast', '', '', '', 'kj02', '', '', '', '朝六時に起きます。', '', '', 'I get up at six in the morning.', '', '', 'Tôi thức dậy lúc sáu giờ sáng.', '', '', 'kj04', '', '', '月
moon
nguyệt (trăng)', 0),
(26, 2, 1, '昼', 'ひる', 'チュウ', '昼(ひる)
buổi trưa
noon', '', '', '', 'kj01', '', '', '', '昼食(ちゅうしょく)
bữa trưa
lunch', '', '', '', 'kj02', '', '', '', '昼ご飯を食べましたか。', '', '', 'Did you eat lunch?', '', '', 'Bạn đã ăn trưa chưa?', '', '', 'kj04', '', '', '日
sun
nhật (mặt trời)', 0),
(27, 2, 1, '夜', 'よる、よ', 'ヤ', '夜(よる)
ban đêm
night', '', '', '', 'kj01', '', '', '', '夜食(やしょく)
bữa ăn khuya
late-night snack', '', '', '', 'kj02', '', '', '', '夜遅くまで勉強しました。', '', '', 'I studied until late at night.', '', '', 'Tôi đã học đến khuya.', '', '', 'kj04', '', '', '夕
evening
tịch (buổi tối)', 0),
(28, 2, 1, '晩', '―', 'バン', '', '', '', '', '', '', '', '', '今晩(こんばん)
tối nay
this evening', '晩ご飯(ばんごはん)
bữa tối
dinner', '', '', 'kj02', 'kj03', '', '', '今晩、電話します。', '', '', 'I''ll call you this evening.', '', '', 'Tối nay tôi sẽ gọi điện.', '', '', 'kj04', '', '', '日
sun
nhật (mặt trời)', 0),
(29, 2, 1, '週', '―', 'シュウ', '', '', '', '', '', '', '', '', '毎週(まいしゅう)
mỗi tuần
every week', '週末(しゅうまつ)
cuối tuần
weekend', '', '', 'kj02', 'kj03', '', '', '週末は家で休みます。', '', '', 'I rest at home on weekends.', '', '', 'Cuối tuần tôi nghỉ ở nhà.', '', '', 'kj04', '', '', '辶
walk
sước (bước đi)', 0),
(30, 2, 1, '曜', '―', 'ヨウ', '', '', '', '', '', '', '', '', '曜日(ようび)
thứ trong tuần
day of the week', '日曜日(にちようび)
chủ nhật
Sunday', '', '', 'kj02', 'kj03', '', '', '今日は何曜日ですか。', '', '', 'What day of the week is it today?', '', '', 'Hôm nay là thứ mấy?', '', '', 'kj04', '', '', '日
sun
nhật (mặt trời)', 0),
(31, 2, 2, '家', 'いえ、や', 'カ、ケ', '家(いえ)
ngôi nhà
house', '', '', '', 'kj01', '', '', '', '家族(かぞく)
gia đình
family', '', '', '', 'kj02', '', '', '', '私の家は駅の近くです。', '', '', 'My house is near the station.', '', '', 'Nhà tôi ở gần ga.', '', '', 'kj04', '', '', '宀
roof
miên (mái nhà)', 0),
(32, 2, 2, '族', '―', 'ゾク', '', '', '', '', '', '', '', '', '民族(みんぞく)
dân tộc
ethnic group', '水族館(すいぞくかん)
thủy cung
aquarium', '', '', 'kj02', 'kj03', '', '', '家族は四人です。', '', '', 'There are four people in my family.', '', '', 'Gia đình tôi có bốn người.', '', '', 'kj04', '', '', '方
direction
phương (hướng)', 0),
(33, 2, 2, '兄', 'あに', 'ケイ、キョウ', '兄(あに)
anh trai
older brother', '', '', '', 'kj01', '', '', '', '兄弟(きょうだい)
anh chị em
siblings', '', '', '', 'kj02', '', '', '', '兄弟はいますか。', '', '', 'Do you have any siblings?', '', '', 'Bạn có anh chị em không?', '', '', 'kj04', '', '', '儿
legs
nhân (chân người)', 0),
(34, 2, 2, '弟', 'おとうと', 'テイ、ダイ、デ', '弟(おとうと)
em trai
younger brother', '', '', '', 'kj01', '', '', '', '弟子(でし)
đệ tử
disciple', '', '', '', 'kj02', '', '', '', '弟はサッカーが好きです。', '', '', 'My younger brother likes soccer.', '', '', 'Em trai tôi thích bóng đá.', '', '', 'kj04', '', '', '弓
bow
cung (cây cung)', 0),
(35, 2, 2, '姉', 'あね', 'シ', '姉(あね)
chị gái
older sister', '', '', '', 'kj01', '', '', '', '姉妹(しまい)
chị em gái
sisters', '', '', '', 'kj02', '', '', '', '姉は銀行で働いています。', '', '', 'My older sister works at a bank.', '', '', 'Chị gái tôi làm việc ở ngân hàng.', '', '', 'kj04', '', '', '女
woman
nữ (phụ nữ)', 0),
(36, 2, 2, '妹', 'いもうと', 'マイ', '妹(いもうと)
em gái
younger sister', '', '', '', 'kj01', '', '', '', '姉妹都市(しまいとし)
thành phố kết nghĩa
sister city', '', '', '', 'kj02', '', '', '', '妹は高校生です。', '', '', 'My younger sister is a high school student.', '', '', 'Em gái tôi là học sinh cấp ba.', '', '', 'kj04', '', '', '女
woman
nữ (phụ nữ)', 0),
(37, 2, 2, '親', 'おや、した.しい', 'シン', '親(おや)
bố mẹ
parent', '', '', '', 'kj01', '', '', '', '親切(しんせつ)
tốt bụng
kind', '', '', '', 'kj02', '', '', '', '駅員さんはとても親切でした。', '', '', 'The station attendant was very kind.', '', '', 'Nhân viên nhà ga rất tốt bụng.', '', '', 'kj04', '', '', '見
see
kiến (nhìn)', 0),
(38, 2, 2, '友', 'とも', 'ユウ', '友達(ともだち)
bạn bè
friend', '', '', '', 'kj01', '', '', '', '友情(ゆうじょう)
tình bạn
friendship', '', '', '', 'kj02', '', '', '', '友達と旅行に行きます。', '', '', 'I will go on a trip with friends.', '', '', 'Tôi sẽ đi du lịch với bạn bè.', '', '', 'kj04', '', '', '又
again
hựu (lại)', 0),
(39, 2, 2, '主', 'ぬし、おも', 'シュ、ス', '主な(おもな)
chủ yếu
main', '', '', '', 'kj01', '', '', '', '主人(しゅじん)
chồng, chủ nhân
husband, master', '', '', '', 'kj02', '', '', '', '主人は今出かけています。', '', '', 'My husband is out now.', '', '', 'Chồng tôi hiện đang ra ngoài.', '', '', 'kj04', '', '', '丶
dot
chủ (nét chấm)', 0),
(40, 2, 2, '私', 'わたし、わたくし', 'シ', '私(わたし)
tôi
I', '', '', '', 'kj01', '', '', '', '私立(しりつ)
tư thục
private (institution)', '', '', '', 'kj02', '', '', '', '私は学生です。', '', '', 'I am a student.', '', '', 'Tôi là sinh viên.', '', '', 'kj04', '', '', '禾
grain
hòa (lúa)', 0),
(41, 3, 1, '感', '―', 'カン', '', '', '', '', '', '', '', '', '感動(かんどう)
cảm động
being moved', '感謝(かんしゃ)
biết ơn
gratitude', '', '', 'kj02', 'kj03', '', '', 'その映画に感動しました。', '', '', 'I was moved by that movie.', '', '', 'Tôi đã cảm động vì bộ phim đó.', '', '', 'kj04', '', '', '心
heart
tâm (tim)', 0),
(42, 3, 1, '情', 'なさ.け', 'ジョウ、セイ', '情け(なさけ)
lòng thương cảm
compassion', '', '', '', 'kj01', '', '', '', '情報(じょうほう)
thông tin
information', '', '', '', 'kj02', '', '', '', 'インターネットで情報を集めます。', '', '', 'I gather information on the internet.', '', '', 'Tôi thu thập thông tin trên internet.', '', '', 'kj04', '', '', '忄
heart
tâm (tim)', 1),
(43, 3, 1, '想', '―', 'ソウ、ソ', '', '', '', '', '', '', '', '', '想像(そうぞう)
tưởng tượng
imagination', '感想(かんそう)
cảm tưởng
impressions', '', '', 'kj02', 'kj03', '', '', '本の感想を書いてください。', '', '', 'Please write your impressions of the book.', '', '', 'Hãy viết cảm tưởng về cuốn sách.', '', '', 'kj04', '', '', '心
heart
tâm (tim)', 0),
(44, 3, 1, '思', 'おも.う', 'シ', '思う(おもう)
nghĩ
to think', '', '', '', 'kj01', '', '', '', '思想(しそう)
tư tưởng
thought, ideology', '', '', '', 'kj02', '', '', '', '明日は雨が降ると思います。', '', '', 'I think it will rain tomorrow.', '', '', 'Tôi nghĩ ngày mai trời sẽ mưa.', '', '', 'kj04', '', '', '心
heart
tâm (tim)', 0),
(45, 3, 1, '考', 'かんが.える', 'コウ', '考える(かんがえる)
suy nghĩ
to consider', '', '', '', 'kj01', '', '', '', '参考(さんこう)
tham khảo
reference', '', '', '', 'kj02', '', '', '', 'よく考えてから答えてください。', '', '', 'Please think carefully before answering.', '', '', 'Hãy suy nghĩ kỹ rồi trả lời.', '', '', 'kj04', '', '', '耂
old
lão (già)', 0),
(46, 3, 1, '決', 'き.める、き.まる', 'ケツ', '決める(きめる)
quyết định (việc gì)
to decide', '', '', '', 'kj01', '', '', '', '決定(けってい)
sự quyết định
decision', '', '', '', 'kj02', '', '', '', '旅行の日を決めました。', '', '', 'I decided the date of the trip.', '', '', 'Tôi đã quyết định ngày đi du lịch.', '', '', 'kj04', '', '', '氵
water
thủy (nước)', 0),
(47, 3, 1, '定', 'さだ.める', 'テイ、ジョウ', '定める(さだめる)
quy định
to establish', '', '', '', 'kj01', '', '', '', '予定(よてい)
dự định
plan', '', '', '', 'kj02', '', '', '', '来週の予定を教えてください。', '', '', 'Please tell me your plans for next week.', '', '', 'Hãy cho tôi biết dự định tuần sau.', '', '', 'kj04', '', '', '宀
roof
miên (mái nhà)', 0),
(48, 3, 1, '違', 'ちが.う', 'イ', '違う(ちがう)
khác
to differ', '', '', '', 'kj01', '', '', '', '違反(いはん)
vi phạm
violation', '', '', '', 'kj02', '', '', '', '答えが違います。', '', '', 'The answer is wrong.', '', '', 'Câu trả lời sai rồi.', '', '', 'kj04', '', '', '辶
walk
sước (bước đi)', 0),
(49, 3, 1, '返', 'かえ.す', 'ヘン', '返す(かえす)
trả lại
to return (something)', '', '', '', 'kj01', '', '', '', '返事(へんじ)
hồi âm
reply', '', '', '', 'kj02', '', '', '', '図書館に本を返しました。', '', '', 'I returned the book to the library.', '', '', 'Tôi đã trả sách cho thư viện.', '', '', 'kj04', '', '', '辶
walk
sước (bước đi)', 0),
(50, 3, 1, '配', 'くば.る', 'ハイ', '配る(くばる)
phân phát
to distribute', '', '', '', 'kj01', '', '', '', '心配(しんぱい)
lo lắng
worry', '', '', '', 'kj02', '', '', '', '先生が資料を配りました。', '', '', 'The teacher handed out the materials.', '', '', 'Giáo viên đã phát tài liệu.', '', '', 'kj04', '', '', '酉
wine jar
dậu (bình rượu)', 0),
(51, 3, 2, '席', '―', 'セキ', '', '', '', '', '', '', '', '', '出席(しゅっせき)
có mặt
attendance', '座席(ざせき)
chỗ ngồi
seat', '', '', 'kj02', 'kj03', '', '', '会議に出席します。', '', '', 'I will attend the meeting.', '', '', 'Tôi sẽ tham dự cuộc họp.', '', '', 'kj04', '', '', '巾
cloth
cân (khăn)', 0),
(52, 3, 2, '座', 'すわ.る', 'ザ', '座る(すわる)
ngồi
to sit', '', '', '', 'kj01', '', '', '', '講座(こうざ)
khóa học
course (of lectures)', '', '', '', 'kj02', '', '', '', 'どうぞ座ってください。', '', '', 'Please sit down.', '', '', 'Xin mời ngồi.', '', '', 'kj04', '', '', '广
building
nghiễm (mái nhà)', 0),
(53, 3, 2, '頭', 'あたま', 'トウ、ズ', '頭(あたま)
đầu
head', '', '', '', 'kj01', '', '', '', '頭痛(ずつう)
đau đầu
headache', '', '', '', 'kj02', '', '', '', '朝から頭が痛いです。', '', '', 'I''ve had a headache since morning.', '', '', 'Tôi bị đau đầu từ sáng.', '', '', 'kj04', '', '', '頁
head
hiệt (đầu)', 0),
(54, 3, 2, '顔', 'かお', 'ガン', '顔(かお)
khuôn mặt
face', '', '', '', 'kj01', '', '', '', '洗顔(せんがん)
rửa mặt
face washing', '', '', '', 'kj02', '', '', '', '顔を洗ってから朝ご飯を食べます。', '', '', 'I wash my face and then eat breakfast.', '', '', 'Tôi rửa mặt rồi ăn sáng.', '', '', 'kj04', '', '', '頁
head
hiệt (đầu)', 0),
(55, 3, 2, '声', 'こえ', 'セイ', '声(こえ)
giọng nói
voice', '', '', '', 'kj01', '', '', '', '音声(おんせい)
âm thanh
sound, audio', '', '', '', 'kj02', '', '', '', 'もう少し大きい声で話してください。', '', '', 'Please speak a little louder.', '', '', 'Hãy nói to hơn một chút.', '', '', 'kj04', '', '', '士
scholar
sĩ (học trò)', 0),
(56, 3, 2, '首', 'くび', 'シュ', '首(くび)
cổ
neck', '', '', '', 'kj01', '', '', '', '首都(しゅと)
thủ đô
capital city', '', '', '', 'kj02', '', '', '', '日本の首都は東京です。', '', '', 'The capital of Japan is Tokyo.', '', '', 'Thủ đô của Nhật Bản là Tokyo.', '', '', 'kj04', '', '', '首
neck
thủ (đầu)', 0),
(57, 3, 2, '背', 'せ、せい', 'ハイ', '背(せ)
lưng, chiều cao
back, height', '', '', '', 'kj01', '', '', '', '背景(はいけい)
bối cảnh
background', '', '', '', 'kj02', '', '', '', '兄は背が高いです。', '', '', 'My older brother is tall.', '', '', 'Anh trai tôi cao.', '', '', 'kj04', '', '', '月
flesh
nhục (thịt)', 0),
(58, 3, 2, '腕', 'うで', 'ワン', '腕(うで)
cánh tay
arm', '', '', '', 'kj01', '', '', '', '腕力(わんりょく)
sức mạnh cơ bắp
physical strength', '', '', '', 'kj02', '', '', '', '腕時計を買いました。', '', '', 'I bought a wristwatch.', '', '', 'Tôi đã mua đồng hồ đeo tay.', '', '', 'kj04', '', '', '月
flesh
nhục (thịt)', 0),
(59, 3, 2, '指', 'ゆび、さ.す', 'シ', '指(ゆび)
ngón tay
finger', '', '', '', 'kj01', '', '', '', '指定(してい)
chỉ định
designation', '', '', '', 'kj02', '', '', '', '指定された席に座ってください。', '', '', 'Please sit in your assigned seat.', '', '', 'Hãy ngồi vào chỗ được chỉ định.', '', '', 'kj04', '', '', '扌
hand
thủ (tay)', 0),
(60, 3, 2, '歯', 'は', 'シ', '歯(は)
răng
tooth', '', '', '', 'kj01', '', '', '', '歯科(しか)
nha khoa
dentistry', '', '', '', 'kj02', '', '', '', '寝る前に歯を磨きます。', '', '', 'I brush my teeth before going to bed.', '', '', 'Tôi đánh răng trước khi đi ngủ.', '', '', 'kj04', '', '', '歯
tooth
xỉ (răng)', 0),
(61, 4, 1, '環', '―', 'カン', '', '', '', '', '', '', '', '', '環境(かんきょう)
môi trường
environment', '循環(じゅんかん)
tuần hoàn
circulation', '', '', 'kj02', 'kj03', '', '', '環境を守りましょう。', '', '', 'Let''s protect the environment.', '', '', 'Hãy bảo vệ môi trường.', '', '', 'kj04', '', '', '王
jade
ngọc (đá quý)', 0),
(62, 4, 1, '境', 'さかい', 'キョウ、ケイ', '境(さかい)
ranh giới
boundary', '', '', '', 'kj01', '', '', '', '国境(こっきょう)
biên giới
national border', '', '', '', 'kj02', '', '', '', '川が二つの町の境になっている。', '', '', 'The river forms the boundary between the two towns.', '', '', 'Con sông là ranh giới giữa hai thị trấn.', '', '', 'kj04', '', '', '土
earth
thổ (đất)', 0),
(63, 4, 1, '険', 'けわ.しい', 'ケン', '険しい(けわしい)
hiểm trở
steep', '', '', '', 'kj01', '', '', '', '危険(きけん)
nguy hiểm
danger', '', '', '', 'kj02', '', '', '', 'ここで泳ぐのは危険です。', '', '', 'Swimming here is dangerous.', '', '', 'Bơi ở đây thật nguy hiểm.', '', '', 'kj04', '', '', '阝
hill
phụ (gò đất)', 0),
(64, 4, 1, '損', 'そこ.なう', 'ソン', '損なう(そこなう)
làm hại
to harm', '', '', '', 'kj01', '', '', '', '損害(そんがい)
thiệt hại
damage', '', '', '', 'kj02', '', '', '', '台風で大きな損害が出た。', '', '', 'The typhoon caused great damage.', '', '', 'Cơn bão đã gây thiệt hại lớn.', '', '', 'kj04', '', '', '扌
hand
thủ (tay)', 0),
(65, 4, 1, '貿', '―', 'ボウ', '', '', '', '', '', '', '', '', '貿易(ぼうえき)
mậu dịch
trade', '貿易会社(ぼうえきがいしゃ)
công ty thương mại
trading company', '', '', 'kj02', 'kj03', '', '', '日本は多くの国と貿易をしている。', '', '', 'Japan trades with many countries.', '', '', 'Nhật Bản buôn bán với nhiều nước.', '', '', 'kj04', '', '', '貝
shell
bối (vỏ sò)', 0),
(66, 4, 1, '輸', '―', 'ユ', '', '', '', '', '', '', '', '', '輸出(ゆしゅつ)
xuất khẩu
export', '輸入(ゆにゅう)
nhập khẩu
import', '', '', 'kj02', 'kj03', '', '', 'この国は米を輸入している。', '', '', 'This country imports rice.', '', '', 'Nước này nhập khẩu gạo.', '', '', 'kj04', '', '', '車
vehicle
xa (xe)', 0),
(67, 4, 1, '豊', 'ゆた.か', 'ホウ', '豊か(ゆたか)
giàu có
rich, abundant', '', '', '', 'kj01', '', '', '', '豊富(ほうふ)
phong phú
plentiful', '', '', '', 'kj02', '', '', '', 'この地方は自然が豊かだ。', '', '', 'This region is rich in nature.', '', '', 'Vùng này có thiên nhiên phong phú.', '', '', 'kj04', '', '', '豆
bean
đậu (hạt đậu)', 0),
(68, 4, 1, '貧', 'まず.しい', 'ヒン、ビン', '貧しい(まずしい)
nghèo
poor', '', '', '', 'kj01', '', '', '', '貧困(ひんこん)
sự nghèo khó
poverty', '', '', '', 'kj02', '', '', '', '彼は貧しい家に生まれた。', '', '', 'He was born into a poor family.', '', '', 'Anh ấy sinh ra trong một gia đình nghèo.', '', '', 'kj04', '', '', '貝
shell
bối (vỏ sò)', 0),
(69, 4, 1, '億', '―', 'オク', '', '', '', '', '', '', '', '', '一億(いちおく)
một trăm triệu
one hundred million', '億万長者(おくまんちょうじゃ)
tỷ phú
billionaire', '', '', 'kj02', 'kj03', '', '', '日本の人口は約一億二千万人だ。', '', '', 'Japan''s population is about 120 million.', '', '', 'Dân số Nhật Bản khoảng 120 triệu người.', '', '', 'kj04', '', '', '亻
person
nhân (người)', 0),
(70, 4, 1, '募', 'つの.る', 'ボ', '募る(つのる)
chiêu mộ
to gather, to recruit', '', '', '', 'kj01', '', '', '', '募集(ぼしゅう)
tuyển dụng
recruitment', '', '', '', 'kj02', '', '', '', 'アルバイトを募集しています。', '', '', 'We are recruiting part-time workers.', '', '', 'Chúng tôi đang tuyển nhân viên bán thời gian.', '', '', 'kj04', '', '', '力
power
lực (sức mạnh)', 0),
(71, 4, 2, '汚', 'よご.れる、きたな.い', 'オ', '汚い(きたない)
bẩn
dirty', '', '', '', 'kj01', '', '', '', '汚染(おせん)
ô nhiễm
pollution', '', '', '', 'kj02', '', '', '', '川の水が汚染されている。', '', '', 'The river water is polluted.', '', '', 'Nước sông đang bị ô nhiễm.', '', '', 'kj04', '', '', '氵
water
thủy (nước)', 0),
(72, 4, 2, '染', 'そ.める', 'セン', '染める(そめる)
nhuộm
to dye', '', '', '', 'kj01', '', '', '', '感染(かんせん)
lây nhiễm
infection', '', '', '', 'kj02', '', '', '', '髪を茶色に染めました。', '', '', 'I dyed my hair brown.', '', '', 'Tôi đã nhuộm tóc màu nâu.', '', '', 'kj04', '', '', '木
tree
mộc (cây)', 0),
(73, 4, 2, '捨', 'す.てる', 'シャ', '捨てる(すてる)
vứt bỏ
to throw away', '', '', '', 'kj01', '', '', '', '四捨五入(ししゃごにゅう)
làm tròn số
rounding off', '', '', '', 'kj02', '', '', '', 'ごみを捨ててください。', '', '', 'Please throw away the garbage.', '', '', 'Hãy vứt rác đi.', '', '', 'kj04', '', '', '扌
hand
thủ (tay)', 0),
(74, 4, 2, '拾', 'ひろ.う', 'シュウ、ジュウ', '拾う(ひろう)
nhặt
to pick up', '', '', '', 'kj01', '', '', '', '拾得(しゅうとく)
nhặt được (đồ đánh rơi)
finding (lost property)', '', '', '', 'kj02', '', '', '', '道で財布を拾いました。', '', '', 'I picked up a wallet on the street.', '', '', 'Tôi đã nhặt được chiếc ví trên đường.', '', '', 'kj04', '', '', '扌
hand
thủ (tay)', 0),
(75, 4, 2, '燃', 'も.える、も.やす', 'ネン', '燃える(もえる)
cháy
to burn', '', '', '', 'kj01', '', '', '', '燃料(ねんりょう)
nhiên liệu
fuel', '', '', '', 'kj02', '', '', '', '燃えるごみは月曜日に出します。', '', '', 'Burnable garbage goes out on Monday.', '', '', 'Rác cháy được thì bỏ vào thứ hai.', '', '', 'kj04', '', '', '火
fire
hỏa (lửa)', 0),
(76, 4, 2, '焼', 'や.く、や.ける', 'ショウ', '焼く(やく)
nướng
to grill, to bake', '', '', '', 'kj01', '', '', '', '燃焼(ねんしょう)
sự đốt cháy
combustion', '', '', '', 'kj02', '', '', '', '魚を焼いて食べました。', '', '', 'I grilled fish and ate it.', '', '', 'Tôi đã nướng cá để ăn.', '', '', 'kj04', '', '', '火
fire
hỏa (lửa)', 0),
(77, 4, 2, '濃', 'こ.い', 'ノウ', '濃い(こい)
đậm, đặc
thick, dark', '', '', '', 'kj01', '', '', '', '濃度(のうど)
nồng độ
concentration', '', '', '', 'kj02', '', '', '', '濃いコーヒーが好きです。', '', '', 'I like strong coffee.', '', '', 'Tôi thích cà phê đậm.', '', '', 'kj04', '', '', '氵
water
thủy (nước)', 0),
(78, 4, 2, '薄', 'うす.い', 'ハク', '薄い(うすい)
mỏng, nhạt
thin, weak', '', '', '', 'kj01', '', '', '', '薄情(はくじょう)
bạc tình
heartless', '', '', '', 'kj02', '', '', '', 'この本は薄くて軽い。', '', '', 'This book is thin and light.', '', '', 'Quyển sách này mỏng và nhẹ.', '', '', 'kj04', '', '', '艹
grass
thảo (cỏ)', 0),
(79, 4, 2, '湿', 'しめ.る', 'シツ', '湿る(しめる)
ẩm ướt
to become damp', '', '', '', 'kj01', '', '', '', '湿度(しつど)
độ ẩm
humidity', '', '', '', 'kj02', '', '', '', '今日は湿度が高い。', '', '', 'The humidity is high today.', '', '', 'Hôm nay độ ẩm cao.', '', '', 'kj04', '', '', '氵
water
thủy (nước)', 0),
(80, 4, 2, '乾', 'かわ.く', 'カン', '乾く(かわく)
khô
to dry', '', '', '', 'kj01', '', '', '', '乾燥(かんそう)
sự khô hanh
dryness', '', '', '', 'kj02', '', '', '', '洗濯物がよく乾いた。', '', '', 'The laundry dried well.', '', '', 'Quần áo phơi đã khô hẳn.', '', '', 'kj04', '', '', '乙
second
ất (thứ hai)', 0),
(81, 5, 1, '懸', 'か.ける', 'ケン、ケ', '懸ける(かける)
đặt cược, treo
to stake, to hang', '', '', '', 'kj01', '', '', '', '懸命(けんめい)
hết sức
eager, with all one''s might', '', '', '', 'kj02', '', '', '', '彼は一生懸命働いた。', '', '', 'He worked as hard as he could.', '', '', 'Anh ấy đã làm việc hết sức mình.', '', '', 'kj04', '', '', '心
heart
tâm (tim)', 0),
(82, 5, 1, '需', '―', 'ジュ', '', '', '', '', '', '', '', '', '需要(じゅよう)
nhu cầu
demand', '必需品(ひつじゅひん)
nhu yếu phẩm
necessities', '', '', 'kj02', 'kj03', '', '', '水は生活の必需品だ。', '', '', 'Water is a necessity of life.', '', '', 'Nước là nhu yếu phẩm của cuộc sống.', '', '', 'kj04', '', '', '雨
rain
vũ (mưa)', 0),
(83, 5, 1, '潜', 'もぐ.る、ひそ.む', 'セン', '潜る(もぐる)
lặn
to dive', '', '', '', 'kj01', '', '', '', '潜水(せんすい)
lặn dưới nước
diving', '', '', '', 'kj02', '', '', '', '海に潜って魚を見た。', '', '', 'I dove into the sea and saw fish.', '', '', 'Tôi lặn xuống biển và ngắm cá.', '', '', 'kj04', '', '', '氵
water
thủy (nước)', 0),
(84, 5, 1, '緩', 'ゆる.い、ゆる.やか', 'カン', '緩い(ゆるい)
lỏng
loose', '', '', '', 'kj01', '', '', '', '緩和(かんわ)
nới lỏng
relaxation, easing', '', '', '', 'kj02', '', '', '', '規制が緩和された。', '', '', 'The regulations were eased.', '', '', 'Các quy định đã được nới lỏng.', '', '', 'kj04', '', '', '糸
thread
mịch (sợi tơ)', 0),
(85, 5, 1, '抑', 'おさ.える', 'ヨク', '抑える(おさえる)
kìm nén
to suppress', '', '', '', 'kj01', '', '', '', '抑制(よくせい)
sự kiềm chế
restraint', '', '', '', 'kj02', '', '', '', '怒りを抑えるのは難しい。', '', '', 'It is hard to hold back anger.', '', '', 'Kìm nén cơn giận thật khó.', '', '', 'kj04', '', '', '扌
hand
thủ (tay)', 0),
(86, 5, 1, '擁', '―', 'ヨウ', '', '', '', '', '', '', '', '', '擁護(ようご)
ủng hộ, bảo vệ
protection, support', '抱擁(ほうよう)
cái ôm
embrace', '', '', 'kj02', 'kj03', '', '', '人権を擁護する。', '', '', 'We defend human rights.', '', '', 'Chúng tôi bảo vệ nhân quyền.', '', '', 'kj04', '', '', '扌
hand
thủ (tay)', 0),
(87, 5, 1, '阻', 'はば.む', 'ソ', '阻む(はばむ)
cản trở
to obstruct', '', '', '', 'kj01', '', '', '', '阻止(そし)
ngăn chặn
prevention', '', '', '', 'kj02', '', '', '', '警察は犯行を阻止した。', '', '', 'The police prevented the crime.', '', '', 'Cảnh sát đã ngăn chặn tội ác.', '', '', 'kj04', '', '', '阝
hill
phụ (gò đất)', 0),
(88, 5, 1, '該', '―', 'ガイ', '', '', '', '', '', '', '', '', '該当(がいとう)
tương ứng
applicable', '当該(とうがい)
(điều) liên quan
the said, relevant', '', '', 'kj02', 'kj03', '', '', '該当する項目に丸をつけてください。', '', '', 'Please circle the applicable items.', '', '', 'Hãy khoanh tròn các mục tương ứng.', '', '', 'kj04', '', '', '言
speech
ngôn (lời nói)', 0),
(89, 5, 1, '腐', 'くさ.る', 'フ', '腐る(くさる)
thối rữa
to rot', '', '', '', 'kj01', '', '', '', '腐敗(ふはい)
sự thối nát
decay, corruption', '', '', '', 'kj02', '', '', '', '牛乳が腐っている。', '', '', 'The milk has gone bad.', '', '', 'Sữa đã bị hỏng.', '', '', 'kj04', '', '', '肉
meat
nhục (thịt)', 0),
(90, 5, 1, '殖', 'ふ.える、ふ.やす', 'ショク', '殖やす(ふやす)
gây giống, làm tăng
to breed, to increase', '', '', '', 'kj01', '', '', '', '繁殖(はんしょく)
sinh sản
breeding', '', '', '', 'kj02', '', '', '', 'この魚は春に繁殖する。', '', '', 'This fish breeds in spring.', '', '', 'Loài cá này sinh sản vào mùa xuân.', '', '', 'kj04', '', '', '歹
death
ngạt (xương tàn)', 0),
(91, 5, 2, '遂', 'と.げる', 'スイ', '遂げる(とげる)
đạt được
to accomplish', '', '', '', 'kj01', '', '', '', '遂行(すいこう)
thực hiện
execution (of a task)', '', '', '', 'kj02', '', '', '', '彼は目的を遂げた。', '', '', 'He accomplished his goal.', '', '', 'Anh ấy đã đạt được mục đích.', '', '', 'kj04', '', '', '辶
walk
sước (bước đi)', 0),
(92, 5, 2, '棄', '―', 'キ', '', '', '', '', '', '', '', '', '放棄(ほうき)
từ bỏ
abandonment', '廃棄(はいき)
hủy bỏ
disposal', '', '', 'kj02', 'kj03', '', '', '彼は権利を放棄した。', '', '', 'He gave up his rights.', '', '', 'Anh ấy đã từ bỏ quyền lợi của mình.', '', '', 'kj04', '', '', '木
tree
mộc (cây)', 0),
(93, 5, 2, '奨', '―', 'ショウ', '', '', '', '', '', '', '', '', '奨学金(しょうがくきん)
học bổng
scholarship', '推奨(すいしょう)
khuyến nghị
recommendation', '', '', 'kj02', 'kj03', '', '', '奨学金をもらって留学した。', '', '', 'I studied abroad on a scholarship.', '', '', 'Tôi đã đi du học nhờ học bổng.', '', '', 'kj04', '', '', '大
big
đại (to lớn)', 0),
(94, 5, 2, '癒', 'いや.す、い.える', 'ユ', '癒す(いやす)
chữa lành
to heal', '', '', '', 'kj01', '', '', '', '治癒(ちゆ)
sự chữa khỏi
healing, cure', '', '', '', 'kj02', '', '', '', '温泉で疲れを癒した。', '', '', 'I soothed my fatigue at a hot spring.', '', '', 'Tôi đã xua tan mệt mỏi ở suối nước nóng.', '', '', 'kj04', '', '', '疒
sickness
nạch (bệnh)', 0),
(95, 5, 2, '逸', 'そ.れる、そ.らす', 'イツ', '逸れる(それる)
chệch, lạc
to deviate', '', '', '', 'kj01', '', '', '', '逸話(いつわ)
giai thoại
anecdote', '', '', '', 'kj02', '', '', '', '話が本題から逸れた。', '', '', 'The talk strayed from the main topic.', '', '', 'Câu chuyện đã lạc khỏi chủ đề chính.', '', '', 'kj04', '', '', '辶
walk
sước (bước đi)', 0),
(96, 5, 2, '寛', '―', 'カン', '', '', '', '', '', '', '', '', '寛容(かんよう)
khoan dung
tolerance', '寛大(かんだい)
rộng lượng
generous', '', '', 'kj02', 'kj03', '', '', '彼は他人の失敗に寛容だ。', '', '', 'He is tolerant of other people''s mistakes.', '', '', 'Anh ấy khoan dung với lỗi lầm của người khác.', '', '', 'kj04', '', '', '宀
roof
miên (mái nhà)', 0),
(97, 5, 2, '譲', 'ゆず.る', 'ジョウ', '譲る(ゆずる)
nhường
to hand over, to give way', '', '', '', 'kj01', '', '', '', '譲歩(じょうほ)
nhượng bộ
concession', '', '', '', 'kj02', '', '', '', 'お年寄りに席を譲りました。', '', '', 'I gave my seat to an elderly person.', '', '', 'Tôi đã nhường ghế cho người già.', '', '', 'kj04', '', '', '言
speech
ngôn (lời nói)', 0),
(98, 5, 2, '鋭', 'するど.い', 'エイ', '鋭い(するどい)
sắc bén
sharp', '', '', '', 'kj01', '', '', '', '鋭敏(えいびん)
nhạy bén
keen, sensitive', '', '', '', 'kj02', '', '', '', '彼女は鋭い質問をした。', '', '', 'She asked a sharp question.', '', '', 'Cô ấy đã đặt một câu hỏi sắc sảo.', '', '', 'kj04', '', '', '金
metal
kim (kim loại)', 0),
(99, 5, 2, '唆', 'そそのか.す', 'サ', '唆す(そそのかす)
xúi giục
to instigate', '', '', '', 'kj01', '', '', '', '示唆(しさ)
gợi ý
suggestion, hint', '', '', '', 'kj02', '', '', '', 'その結果は重要な問題を示唆している。', '', '', 'The result suggests an important problem.', '', '', 'Kết quả đó gợi ý một vấn đề quan trọng.', '', '', 'kj04', '', '', '口
mouth
khẩu (miệng)', 0),
(100, 5, 2, '衰', 'おとろ.える', 'スイ', '衰える(おとろえる)
suy yếu
to decline', '', '', '', 'kj01', '', '', '', '衰退(すいたい)
suy thoái
decline', '', '', '', 'kj02', '', '', '', '年をとると体力が衰える。', '', '', 'Physical strength declines with age.', '', '', 'Khi về già, thể lực suy giảm.', '', '', 'kj04', '', '', '衣
clothing
y (áo)', 0);
