-- Vocabulary JLPT N5: Chapter, Section (lock 0 = locked), SectionDetail (favorite 0/1)
CREATE TABLE Chapter (id integer PRIMARY KEY, IdChapter integer NOT NULL, Desc text NOT NULL, Desc2 text NOT NULL, FlagHoc integer NOT NULL DEFAULT 0);

CREATE TABLE Section (id integer PRIMARY KEY, idChapter integer NOT NULL, idSection integer NOT NULL, Desc text NOT NULL, Desc2 text NOT NULL, Desc3 text NOT NULL, Desc4 text NOT NULL, dohoanthanh integer NOT NULL DEFAULT 0, lock integer NOT NULL DEFAULT 0);

CREATE TABLE SectionDetail (id integer PRIMARY KEY, IdChapter integer NOT NULL, idSection integer NOT NULL, kotoba text NOT NULL, sound text NOT NULL, phienam text NOT NULL, nghiaVN text NOT NULL, nghiaENG text NOT NULL, nghiaINDO text NOT NULL, viduA text NOT NULL, ViduB text NOT NULL, nghiaViduVN text NOT NULL, nghiaViduENG text NOT NULL, nghiaViduINDO text NOT NULL, favorite integer NOT NULL DEFAULT 0);

INSERT INTO Chapter VALUES
(1, 1, 'Chapter 1', 'People and family-Con người và gia đình-Orang dan keluarga', 1),
(2, 2, 'Chapter 2', 'Daily life-Sinh hoạt hằng ngày-Kehidupan sehari hari', 0);

INSERT INTO Section VALUES
(1, 1, 1, '家族', 'Family', 'Gia đình', 'Keluarga', 80, 1),
(2, 1, 2, '人', 'People', 'Con người', 'Orang', 0, 1),
(3, 2, 1, '食べ物', 'Food and drink', 'Đồ ăn thức uống', 'Makanan dan minuman', 0, 1),
(4, 2, 2, '動詞', 'Actions', 'Động từ', 'Kata kerja', 0, 0);

INSERT INTO SectionDetail VALUES
(1, 1, 1, '父', 'w1', 'ちち', 'bố, cha', 'father', 'ayah', '父は会社員です。', '父の車は白いです。', 'Bố tôi là nhân viên công ty.', 'My father is an office worker.', 'Ayah saya adalah karyawan kantor.', 1),
(2, 1, 1, '母', 'w2', 'はは', 'mẹ', 'mother', 'ibu', '母は料理が上手です。', '母に電話します。', 'Mẹ tôi nấu ăn giỏi.', 'My mother is good at cooking.', 'Ibu saya pandai memasak.', 0),
(3, 1, 1, '兄', 'w3', 'あに', 'anh trai', 'older brother', 'kakak laki-laki', '兄は東京に住んでいます。', '兄と映画を見ました。', 'Anh trai tôi sống ở Tokyo.', 'My older brother lives in Tokyo.', 'Kakak laki-laki saya tinggal di Tokyo.', 0),
(4, 1, 1, '姉', 'w4', 'あね', 'chị gái', 'older sister', 'kakak perempuan', '姉は大学生です。', '姉の本を読みます。', 'Chị gái tôi là sinh viên đại học.', 'My older sister is a university student.', 'Kakak perempuan saya seorang mahasiswi.', 0),
(5, 1, 1, '弟', 'w5', 'おとうと', 'em trai', 'younger brother', 'adik laki-laki', '弟は十歳です。', '弟と公園へ行きます。', 'Em trai tôi mười tuổi.', 'My younger brother is ten years old.', 'Adik laki-laki saya berumur sepuluh tahun.', 0),
(6, 1, 2, '友達', 'w1', 'ともだち', 'bạn bè', 'friend', 'teman', '友達と昼ご飯を食べます。', '友達に手紙を書きます。', 'Tôi ăn trưa với bạn.', 'I eat lunch with a friend.', 'Saya makan siang dengan teman.', 0),
(7, 1, 2, '先生', 'w2', 'せんせい', 'giáo viên', 'teacher', 'guru', '先生に質問します。', '山田先生は優しいです。', 'Tôi đặt câu hỏi cho giáo viên.', 'I ask the teacher a question.', 'Saya bertanya kepada guru.', 0),
(8, 1, 2, '学生', 'w3', 'がくせい', 'học sinh, sinh viên', 'student', 'pelajar', '私は学生です。', '学生は図書館で勉強します。', 'Tôi là sinh viên.', 'I am a student.', 'Saya seorang pelajar.', 0),
(9, 1, 2, '子供', 'w4', 'こども', 'trẻ em', 'child', 'anak', '子供が公園で遊んでいます。', '子供の本を買います。', 'Trẻ em đang chơi ở công viên.', 'Children are playing in the park.', 'Anak-anak sedang bermain di taman.', 0),
(10, 1, 2, '人', 'w5', 'ひと', 'người', 'person', 'orang', 'あの人は誰ですか。', '駅に人がたくさんいます。', 'Người kia là ai vậy?', 'Who is that person?', 'Siapa orang itu?', 0),
(11, 2, 1, '水', 'w1', 'みず', 'nước', 'water', 'air', '水を一杯ください。', '冷たい水を飲みます。', 'Cho tôi một cốc nước.', 'A glass of water, please.', 'Tolong beri saya segelas air.', 1),
(12, 2, 1, '肉', 'w2', 'にく', 'thịt', 'meat', 'daging', '肉と野菜を買いました。', '肉を焼きます。', 'Tôi đã mua thịt và rau.', 'I bought meat and vegetables.', 'Saya membeli daging dan sayuran.', 0),
(13, 2, 1, '魚', 'w3', 'さかな', 'cá', 'fish', 'ikan', '日本人はよく魚を食べます。', '川に魚がいます。', 'Người Nhật thường ăn cá.', 'Japanese people often eat fish.', 'Orang Jepang sering makan ikan.', 0),
(14, 2, 1, '野菜', 'w4', 'やさい', 'rau', 'vegetable', 'sayuran', '毎日野菜を食べましょう。', '野菜のスープを作ります。', 'Hãy ăn rau mỗi ngày.', 'Let''s eat vegetables every day.', 'Mari makan sayuran setiap hari.', 0),
(15, 2, 1, '果物', 'w5', 'くだもの', 'trái cây', 'fruit', 'buah', 'どんな果物が好きですか。', '果物を切ります。', 'Bạn thích loại trái cây nào?', 'What kind of fruit do you like?', 'Buah apa yang kamu suka?', 0),
(16, 2, 2, '食べる', 'w1', 'たべる', 'ăn', 'to eat', 'makan', '朝ご飯を食べます。', 'パンを食べる。', 'Tôi ăn sáng.', 'I eat breakfast.', 'Saya sarapan.', 0),
(17, 2, 2, '飲む', 'w2', 'のむ', 'uống', 'to drink', 'minum', '毎朝コーヒーを飲みます。', 'お茶を飲む。', 'Sáng nào tôi cũng uống cà phê.', 'I drink coffee every morning.', 'Saya minum kopi setiap pagi.', 0),
(18, 2, 2, '行く', 'w3', 'いく', 'đi', 'to go', 'pergi', '明日学校へ行きます。', '駅へ行く。', 'Ngày mai tôi sẽ đi học.', 'I will go to school tomorrow.', 'Besok saya pergi ke sekolah.', 0),
(19, 2, 2, '見る', 'w4', 'みる', 'nhìn, xem', 'to see, to watch', 'melihat', '夜テレビを見ます。', '映画を見る。', 'Buổi tối tôi xem tivi.', 'I watch TV at night.', 'Saya menonton TV pada malam hari.', 0),
(20, 2, 2, '書く', 'w5', 'かく', 'viết', 'to write', 'menulis', '名前をここに書いてください。', '手紙を書く。', 'Hãy viết tên vào đây.', 'Please write your name here.', 'Tolong tulis nama Anda di sini.', 0);
