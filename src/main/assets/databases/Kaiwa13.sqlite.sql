-- 1800 sentences: Chuong chapters, Header topics (idDetail numbers a chapter's topics), Detail sentences (idChuong, idHeader = the topic's idDetail)
CREATE TABLE Chuong (id integer PRIMARY KEY, Description text NOT NULL, Description2 text NOT NULL, Desc3 text NOT NULL, FlagHoc integer NOT NULL DEFAULT 0);

CREATE TABLE Header (id integer PRIMARY KEY, idChuong integer NOT NULL, idDetail integer NOT NULL, Description text NOT NULL, DescriptionEN text NOT NULL, FlagHoc integer NOT NULL DEFAULT 0);

CREATE TABLE Detail (id integer PRIMARY KEY, idChuong integer NOT NULL, idHeader integer NOT NULL, tiengViet text NOT NULL, tiengNhat text NOT NULL, phienAm text NOT NULL, tiengAnh text NOT NULL);

INSERT INTO Chuong VALUES
(1, 'Chào hỏi', 'Greetings', 'Chapter 1', 1),
(2, 'Mua sắm', 'Shopping', 'Chapter 2', 0),
(3, 'Đi lại', 'Getting around', 'Chapter 3', 0);

INSERT INTO Header VALUES
(1, 1, 1, 'Chào buổi sáng', 'Good morning', 1),
(2, 1, 2, 'Tự giới thiệu', 'Introducing yourself', 0),
(3, 2, 1, 'Ở cửa hàng', 'At the store', 0),
(4, 2, 2, 'Ở nhà hàng', 'At the restaurant', 0),
(5, 3, 1, 'Hỏi đường', 'Asking the way', 0),
(6, 3, 2, 'Đi tàu điện', 'Taking the train', 0);

INSERT INTO Detail VALUES
(1, 1, 1, 'Chào buổi sáng.', 'おはようございます。', 'おはようございます', 'Good morning.'),
(2, 1, 1, 'Hôm nay trời đẹp nhỉ.', '今日はいい天気ですね。', 'きょうはいいてんきですね', 'Nice weather today, isn''t it?'),
(3, 1, 1, 'Bạn có khỏe không?', 'お元気ですか。', 'おげんきですか', 'How are you?'),
(4, 1, 1, 'Vâng, tôi khỏe.', 'はい、元気です。', 'はい、げんきです', 'Yes, I''m fine.'),
(5, 1, 2, 'Rất vui được gặp bạn.', 'はじめまして。', 'はじめまして', 'Nice to meet you.'),
(6, 1, 2, 'Tôi là Linh.', '私はリンです。', 'わたしはリンです', 'I am Linh.'),
(7, 1, 2, 'Tôi đến từ Việt Nam.', 'ベトナムから来ました。', 'ベトナムからきました', 'I came from Vietnam.'),
(8, 1, 2, 'Rất mong được giúp đỡ.', 'どうぞよろしくお願いします。', 'どうぞよろしくおねがいします', 'I look forward to knowing you.'),
(9, 2, 1, 'Xin mời quý khách.', 'いらっしゃいませ。', 'いらっしゃいませ', 'Welcome.'),
(10, 2, 1, 'Cái này bao nhiêu tiền?', 'これはいくらですか。', 'これはいくらですか', 'How much is this?'),
(11, 2, 1, 'Một nghìn yên.', '千円です。', 'せんえんです', 'It''s one thousand yen.'),
(12, 2, 1, 'Cho tôi cái này.', 'これをください。', 'これをください', 'I''ll take this.'),
(13, 2, 2, 'Quý khách đi mấy người ạ?', '何名様ですか。', 'なんめいさまですか', 'How many people?'),
(14, 2, 2, 'Hai người.', '二人です。', 'ふたりです', 'Two people.'),
(15, 2, 2, 'Cho tôi xem thực đơn.', 'メニューをお願いします。', 'メニューをおねがいします', 'The menu, please.'),
(16, 2, 2, 'Cho tôi thanh toán.', 'お会計をお願いします。', 'おかいけいをおねがいします', 'The check, please.'),
(17, 3, 1, 'Xin lỗi, nhà ga ở đâu ạ?', 'すみません、駅はどこですか。', 'すみません、えきはどこですか', 'Excuse me, where is the station?'),
(18, 3, 1, 'Hãy đi thẳng.', 'まっすぐ行ってください。', 'まっすぐいってください', 'Please go straight.'),
(19, 3, 1, 'Hãy rẽ phải ở góc thứ hai.', '二つ目の角を右に曲がってください。', 'ふたつめのかどをみぎにまがってください', 'Turn right at the second corner.'),
(20, 3, 1, 'Cảm ơn bạn rất nhiều.', 'ありがとうございました。', 'ありがとうございました', 'Thank you very much.'),
(21, 3, 2, 'Đến Tokyo hết bao nhiêu tiền?', '東京までいくらですか。', 'とうきょうまでいくらですか', 'How much is it to Tokyo?'),
(22, 3, 2, 'Tàu này có dừng ở Shinjuku không?', 'この電車は新宿に止まりますか。', 'このでんしゃはしんじゅくにとまりますか', 'Does this train stop at Shinjuku?'),
(23, 3, 2, 'Tôi xuống ở ga tiếp theo.', '次の駅で降ります。', 'つぎのえきでおります', 'I get off at the next station.'),
(24, 3, 2, 'Chuyến tàu cuối lúc mấy giờ?', '終電は何時ですか。', 'しゅうでんはなんじですか', 'What time is the last train?');
